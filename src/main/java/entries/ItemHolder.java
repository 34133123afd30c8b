package entries;

import pkg.PackageName;

// An app-manager row (apps.ItemHolder) under the name the list adapter reads.
public class ItemHolder extends holders.ItemHolder {
    public ItemHolder(PackageName info, long time, String versionName, String installDate) {
        super(info, time, versionName, installDate);
    }
}
