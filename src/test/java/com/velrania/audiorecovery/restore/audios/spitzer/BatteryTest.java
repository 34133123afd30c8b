/*
 * Checks that the battery tool shows level, voltage and technology from the sticky
 * ACTION_BATTERY_CHANGED broadcast and follows a later one. The ToolScreens helpers open the
 * screen by its label, read view texts and idle the looper.
 */
package com.velrania.audiorecovery.restore.audios.spitzer;

import static com.velrania.audiorecovery.restore.audios.spitzer.ToolScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.BatteryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Battery: the battery's level, voltage and type from the battery broadcast. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class BatteryTest {
    /**
     * Scale is fixed at 100, so the level is the percent shown; voltage is given in millivolts.
     */
    private static Intent battery(int level, int millivolts, String technology) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, millivolts)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, technology);
    }

    @Test
    public void figuresFollowTheBatteryState() {
        Context app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(battery(57, 3850, "Li-ion"));
        Activity screen = ToolScreens.open(R.string.battery);
        assertTrue(screen instanceof BatteryActivity);
        assertEquals(screen.getString(R.string.toolsb_battery_percent, 57), text(screen, R.id.percent));
        // 3850 mV is expected as 3.85 V, that is millivolts divided by 1000.
        assertEquals(screen.getString(R.string.battery_voltage_value, 3.85f), text(screen, R.id.voltage));
        assertEquals("Li-ion", text(screen, R.id.type));

        // A second sticky broadcast arrives while the screen is still open. After 100 ms of idling
        // every figure must show the new state, so the screen keeps following the broadcast
        // instead of reading it once.
        app.sendStickyBroadcast(battery(80, 4100, "Li-poly"));
        ToolScreens.idle(100);
        assertEquals(screen.getString(R.string.toolsb_battery_percent, 80), text(screen, R.id.percent));
        assertEquals(screen.getString(R.string.battery_voltage_value, 4.1f), text(screen, R.id.voltage));
        assertEquals("Li-poly", text(screen, R.id.type));
    }
}
