package permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** The storage-permission and single-permission checks of the permission screens (see {@link PermissionChecker}). */
public final class PermissionUtils {

    /** What the storage request asks for before Android 11. */
    public static final String[] requiredPermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean hasRequiredPermissions(Context context) {
        return PermissionChecker.hasAllFilesAccess(context);
    }

    /** Some of the storage permissions are granted. */
    public static boolean hasPartialPermissions(Context context) {
        for (String permission : requiredPermissions) {
            if (checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
