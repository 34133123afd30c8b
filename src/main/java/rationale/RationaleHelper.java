package rationale;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Whether the system would still show its request for a permission the user refused once.
 */
public final class RationaleHelper {

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
