/*
 * One click listener for the device-info screen, whose index selects the action. Index 0 leaves
 * for the main screen and finishes this one; any other index starts the storage permission check
 * through PermissionActivity.
 */
package app.ui;

import android.view.View;

import argcheck.Checks;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.DeviceInfoActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.PermissionActivity;
import com.facebook.appevents.StringDecoder;

public final class DeviceInfoClickListener implements View.OnClickListener {

    public final DeviceInfoActivity activity;
    /**
     * Only 0 is special; every other value, for example 1, takes the default branch.
     */
    public final int index;

    public DeviceInfoClickListener(DeviceInfoActivity deviceInfoActivity, int i) {
        this.index = i;
        this.activity = deviceInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        DeviceInfoActivity deviceInfoActivity = this.activity;
        switch (i) {
            case 0: {
                int position = DeviceInfoActivity.DEFAULT_POSITION;
                // Throws if the activity is null, before it is used.
                Checks.checkParameterNotNull(deviceInfoActivity, StringDecoder.decode("", ""));
                deviceInfoActivity.openMainAndFinish();
                break;
            }
            default: {
                int position = DeviceInfoActivity.DEFAULT_POSITION;
                Checks.checkParameterNotNull(deviceInfoActivity, StringDecoder.decode("", ""));
                PermissionActivity.checkStoragePermission(deviceInfoActivity);
                break;
            }
        }
    }
}
