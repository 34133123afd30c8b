package model;

import android.graphics.drawable.Drawable;

import pkg.PackageName;
import values.ValueTriple;

// An app-manager row (apps.ItemHolder) as InstalledAppsLoader builds it from (package name, label, icon).
public final class ItemHolder extends entries.ItemHolder {
    public ItemHolder(ValueTriple app, long time, String versionName, String installDate) {
        super(new PackageName((String) app.first, (String) app.second, (Drawable) app.third), time, versionName, installDate);
    }
}
