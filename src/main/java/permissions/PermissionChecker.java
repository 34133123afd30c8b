package permissions;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;

/**
 * The access checks of the permission screens.
 */
public final class PermissionChecker {

    /** What the audio request asks for before Android 13 (see {@link #hasPostNotificationPermission}). */
    public static final String[] POST_NOTIFICATIONS = {Manifest.permission.READ_EXTERNAL_STORAGE};

    private static boolean granted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** All-files access (Android 11+), the storage permissions before. */
    public static boolean hasAllFilesAccess(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        }
        return granted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                && granted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Usage access: the app may read other apps' usage and storage statistics. */
    public static boolean hasStorageAccess(Context context) {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        int mode;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        } else {
            mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        }
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return granted(context, Manifest.permission.PACKAGE_USAGE_STATS);
        }
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** Usage access, as the main screen checks it before network traffic and app usage (it asks for usage access when missing). */
    public static boolean hasManageStorage(Context context) {
        return hasStorageAccess(context);
    }

    /** The storage access the clean scan needs (the main screen asks for all-files access when it is missing). */
    public static boolean hasAudioPermission(Context context) {
        return hasAllFilesAccess(context);
    }

    /** Reading audio files: what the main screen's audio request asks for before it opens the audio tools. */
    public static boolean hasPostNotificationPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return granted(context, Manifest.permission.READ_MEDIA_AUDIO);
        }
        return granted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}
