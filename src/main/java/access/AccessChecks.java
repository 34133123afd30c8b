package access;

import android.app.Activity;

import permissions.PermissionChecker;

// Whether the app has usage access (needed for the traffic figures).
public final class AccessChecks {
    private AccessChecks() {
    }

    public static boolean isGranted(Activity activity) {
        return PermissionChecker.hasStorageAccess(activity);
    }
}
