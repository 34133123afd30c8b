package model;

import usagemodel.AppItem;

// A row of the recent-apps page (info and ref are the same app).
public class FileItem {
    public final AppItem info;
    public final AppItem ref;

    public FileItem(AppItem info) {
        this.info = info;
        this.ref = info;
    }
}
