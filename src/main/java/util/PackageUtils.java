package util;

import android.content.pm.ApplicationInfo;

import app.notify.NotificationHelper;

// Looks up an installed package; null once it is gone.
public final class PackageUtils {
    private PackageUtils() {
    }

    public static ApplicationInfo getPackageInfo(String packageName) {
        return NotificationHelper.getAppInfoSafely(packageName);
    }
}
