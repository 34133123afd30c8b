package prompts;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Whether a runtime permission was asked for and refused before (the system then wants a rationale). */
public final class PermissionState {
    private PermissionState() {
    }

    public static boolean wasRequested(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
