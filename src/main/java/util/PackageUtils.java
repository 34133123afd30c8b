package util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.lifecycle.AppState;

// Looks up an installed package; null once it is gone.
public final class PackageUtils {
    private PackageUtils() {
    }

    public static PackageInfo getPackageInfo(String packageName) {
        if (packageName == null) {
            return null;
        }
        try {
            return AppState.getApplication().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
