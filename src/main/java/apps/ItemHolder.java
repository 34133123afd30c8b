package apps;

import pkg.PackageName;

// An installed app of the app manager: the app, its first install time, version and install date text.
public class ItemHolder {
    public final PackageName info;
    public final long time;
    public final String versionName;
    public final String installDate;

    public ItemHolder(PackageName info, long time, String versionName, String installDate) {
        this.info = info;
        this.time = time;
        this.versionName = versionName;
        this.installDate = installDate;
    }
}
