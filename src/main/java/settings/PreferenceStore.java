package settings;

import android.content.Context;

import permissions.PermissionUtils;

/** The clean scan may start once the storage permissions it needs are granted. */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static boolean isCleanScanReady(Context context) {
        return PermissionUtils.hasRequiredPermissions(context);
    }
}
