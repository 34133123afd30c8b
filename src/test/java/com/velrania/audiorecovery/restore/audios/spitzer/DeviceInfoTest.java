/*
 * Checks that the device info screen reads each figure from the device state faked in device().
 * Its clean button must either open the clean scan or first send the user to the all-files access
 * page. The qualifiers give a 360 by 2000 dp xhdpi screen, so pixel figures are exact. figure()
 * finds a value by its label's text, and allFilesAccess() sets the app op the clean button depends
 * on.
 */
package com.velrania.audiorecovery.restore.audios.spitzer;

import static com.velrania.audiorecovery.restore.audios.spitzer.ToolScreens.next;
import static com.velrania.audiorecovery.restore.audios.spitzer.ToolScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.CleanScanActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.DeviceInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;

/** Device info: model, system, memory, storage, screen, sensors and battery; its clean button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
public class DeviceInfoTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sets the all-files access app op for this app's uid and package, with MODE_ERRORED used for
     * the refused case.
     */
    private void allFilesAccess(boolean allowed) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(),
                app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    @Before
    public void device() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4 GiB total and 1 GiB available means 3 of 4 are used, which the memory bar must show as
        // 75.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // 1000 blocks with 400 free and 400 available means 600 of 1000 are used, shown as 60 on
        // the storage bar.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 400);
        SensorManager sensors = app.getSystemService(SensorManager.class);
        // Only the accelerometer and light sensors are added, so gyroscope and temperature must
        // read as not supported.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH, true);
        // Voltage 3900 mV and a temperature of 312 tenths of a degree are expected as 3.9 and
        // 31.2. Overheat health, AC power and full status are each expected as their own texts.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3900)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL));
    }

    /** The value shown beside a figure's name. */
    private static String figure(Activity screen, int name) {
        // Assumes the label and its value share a parent: the view whose text equals the label is
        // found in the whole window, and R.id.value is looked up in that parent.
        View row = (View) ToolScreens.find(screen.getWindow().getDecorView(), screen.getString(name)).getParent();
        return ((TextView) row.findViewById(R.id.value)).getText().toString();
    }

    @Test
    public void figuresComeFromTheDeviceState() {
        allFilesAccess(true);
        Activity screen = ToolScreens.open(R.string.device_info);
        assertTrue(screen instanceof DeviceInfoActivity);
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, text(screen, R.id.phone_model));
        assertTrue(text(screen, R.id.system_version).endsWith(Build.VERSION.RELEASE));
        // the sizes' texts use a hidden format; the bars show the shares
        assertEquals(75, ((ProgressBar) screen.findViewById(R.id.memory_progress)).getProgress());
        assertEquals(60, ((ProgressBar) screen.findViewById(R.id.storage_progress)).getProgress());
        String resolution = figure(screen, R.string.screen_resolution);
        // xhdpi is density 2, so 360 dp wide gives 720 px and 2000 dp tall gives 4000 px; only the
        // ends of the text are checked, leaving the separator open.
        assertTrue(resolution, resolution.startsWith("720") && resolution.endsWith("4000"));
        // Density 2 corresponds to 320 dpi.
        assertTrue(figure(screen, R.string.screen_density).startsWith("320"));
        String support = screen.getString(R.string.support);
        String none = screen.getString(R.string.not_support);
        assertEquals(support, figure(screen, R.string.screen_multiple_touch));
        assertEquals(support, figure(screen, R.string.accelerometer_sensor));
        assertEquals(support, figure(screen, R.string.light_sensor));
        assertEquals(none, figure(screen, R.string.gyroscope_sensor));
        assertEquals(none, figure(screen, R.string.temperature_sensor));
        assertEquals(screen.getString(R.string.overheat), figure(screen, R.string.health_status));
        assertEquals(screen.getString(R.string.battery_voltage_value, 3.9f), figure(screen, R.string.battery_voltage));
        assertEquals(screen.getString(R.string.temperature_of, 31.2f), figure(screen, R.string.temperature));
        assertEquals("Li-ion", figure(screen, R.string.technology));
        assertEquals(screen.getString(R.string.ac_charging), figure(screen, R.string.battery_status));
        // A full battery on AC power is expected to read as charging.
        assertEquals(screen.getString(R.string.is_charging), figure(screen, R.string.charging_status));

        // With access allowed the button goes straight to CleanScanActivity and closes this
        // screen.
        screen.findViewById(R.id.clean).performClick();
        assertEquals(CleanScanActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void cleanAsksForStorageAccessFirst() {
        // With access refused, the button must first open the all-files access settings page for a
        // result.
        allFilesAccess(false);
        Activity screen = ToolScreens.open(R.string.device_info);
        screen.findViewById(R.id.clean).performClick();
        IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.getAction());
        // Passes over the settings page's own start, so the later next() checks look only at what
        // the result leads to.
        next();
        // back without access: it stays
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertNull(next());

        // Second try: access is granted while the settings page is open, and RESULT_OK then leads
        // to the scan.
        screen.findViewById(R.id.clean).performClick();
        request = shadowOf(screen).getNextStartedActivityForResult();
        next();
        allFilesAccess(true);
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(CleanScanActivity.class.getName(), next().getComponent().getClassName());
    }
}
