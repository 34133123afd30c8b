/*
 * Answers whether usage access is granted by passing the context unchanged to
 * PermissionChecker.hasStorageAccess.
 */
package permissions;

import android.content.Context;

/**
 * Usage access (see {@link PermissionChecker#hasStorageAccess}).
 */
public final class PermissionHelper {

    public static boolean hasPermission(Context context) {
        return PermissionChecker.hasStorageAccess(context);
    }
}
