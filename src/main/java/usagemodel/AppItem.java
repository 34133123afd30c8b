package usagemodel;

import pkg.PackageName;

// An app on the usage pages (info and anchor are the same app).
public class AppItem {
    public final PackageName info;
    public final PackageName anchor;

    public AppItem(PackageName info) {
        this.info = info;
        this.anchor = info;
    }
}
