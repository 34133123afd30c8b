package items;

import pkg.PackageName;

// An app-manager row (apps.ItemHolder) under the name the app dialogs read.
public class ItemHolder extends apps.ItemHolder {
    public ItemHolder(PackageName info, long time, String versionName, String installDate) {
        super(info, time, versionName, installDate);
    }
}
