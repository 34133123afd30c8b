package core;

import android.graphics.drawable.Drawable;

import pkg.PackageName;

// An installed app (package name, label, icon) as the recent-apps task builds it.
public final class AppSummary extends PackageName {
    public AppSummary(String packageName, String title, Drawable icon) {
        super(packageName, title, icon);
    }
}
