/*
 * Hands a single-permission check to PermissionUtils, which asks ContextCompat; the result is
 * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
 */
package permissions;

import android.content.Context;

/** The notification-permission result's check (see {@link PermissionUtils#checkSelfPermission}). */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return PermissionUtils.checkSelfPermission(context, permission);
    }
}
