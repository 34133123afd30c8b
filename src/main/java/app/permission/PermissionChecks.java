/*
 * Static shortcut: hasStorageAccess returns PermissionChecker's answer for the given context
 * unchanged, adding no checks of its own.
 */
package app.permission;

import android.content.Context;

import permissions.PermissionChecker;

/**
 * Usage access (see {@link PermissionChecker#hasStorageAccess}).
 */
public final class PermissionChecks {

    public static boolean hasStorageAccess(Context context) {
        return PermissionChecker.hasStorageAccess(context);
    }
}
