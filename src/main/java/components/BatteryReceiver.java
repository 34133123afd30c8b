/*
 * Reads battery broadcasts for one of two screens, chosen by the kind fixed at construction. Kind
 * 3 fills the battery screen directly from the intent; every other kind hands the intent to a
 * coroutine on the device-info screen's lifecycle scope. The owner must be the matching activity,
 * because each branch casts it.
 */
package components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.BatteryActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.DeviceInfoActivity;

import app.ui.BatteryInfoLambda;
import argcheck.Checks;
import layouts.BatteryBinding;

// The battery broadcast's receivers, one per kind: 3 the battery screen's figures, 4 the device-info battery list.
public class BatteryReceiver extends BroadcastReceiver {
    // Typical current draw in mA while playing music, a movie, browsing and in standby.
    private static final int MUSIC_DRAW = 100;
    private static final int MOVIE_DRAW = 300;
    private static final int BROWSER_DRAW = 250;
    private static final int STANDBY_DRAW = 10;

    /**
     * A BatteryActivity for kind 3 and a DeviceInfoActivity otherwise; a mismatch fails with
     * ClassCastException on the first broadcast.
     */
    public final Object owner;
    public final int kind;

    /**
     * The kind is fixed here and decides which branch of onReceive runs for every broadcast.
     */
    public BatteryReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 3: {
                BatteryActivity activity = (BatteryActivity) owner;
                BatteryBinding binding = activity.binding;
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                // Level over scale gives the percent, truncated by integer division. For example,
                // level 45 and scale 50 give 45*100/50 = 90, and a capacity of 4000 then leaves a
                // remaining value of 3600.0. A scale of 0 in the intent would throw
                // ArithmeticException.
                int percent = level * 100 / scale;
                // Voltage arrives in millivolts and is shown divided by 1000, so 4200 becomes 4.2.
                int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
                String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
                // When the technology extra is missing, the unknown string is shown instead.
                if (technology == null) {
                    technology = activity.getString(R.string.unknown);
                }
                // What is left of the capacity (mAh), spent at each use's draw (mA), gives its time in hours.
                double remaining = activity.capacity * percent / 100.0;
                ((AppCompatTextView) binding.percent).setText(activity.getString(R.string.toolsb_battery_percent, percent));
                ((AppCompatTextView) binding.capacity).setText(activity.getString(R.string.battery_capacity_value, activity.capacity));
                ((AppCompatTextView) binding.voltage).setText(activity.getString(R.string.battery_voltage_value, voltage / 1000f));
                ((AppCompatTextView) binding.type).setText(technology);
                ((AppCompatTextView) binding.music).setText(BatteryActivity.formatDuration(remaining, MUSIC_DRAW));
                ((AppCompatTextView) binding.movie).setText(BatteryActivity.formatDuration(remaining, MOVIE_DRAW));
                ((AppCompatTextView) binding.browser).setText(BatteryActivity.formatDuration(remaining, BROWSER_DRAW));
                ((AppCompatTextView) binding.standby).setText(BatteryActivity.formatDuration(remaining, STANDBY_DRAW));
                // This return keeps kind 3 from falling through into the default branch.
                return;
            }
            // Every kind other than 3 lands here, not only kind 4.
            default: {
                DeviceInfoActivity activity = (DeviceInfoActivity) owner;
                // Unlike kind 3, this branch reads nothing itself; it passes the intent, together
                // with the activity's lifecycle scope, to BatteryInfoLambda.
                Checks.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new BatteryInfoLambda(activity, intent, null), 3);
            }
        }
    }
}
