/*
 * Reports, for the given context, whether the access that PermissionChecker.hasStorageAccess
 * checks is granted.
 */
package storage;

import android.content.Context;

import permissions.PermissionChecker;

/**
 * Usage access (see {@link PermissionChecker#hasStorageAccess}).
 */
public final class StorageAccess {

    public static boolean hasAccess(Context context) {
        return PermissionChecker.hasStorageAccess(context);
    }
}
