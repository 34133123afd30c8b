package holders;

import pkg.PackageName;

// An app-manager row (apps.ItemHolder) under the name DispatchFunction reads.
public class ItemHolder extends items.ItemHolder {
    public ItemHolder(PackageName info, long time, String versionName, String installDate) {
        super(info, time, versionName, installDate);
    }
}
