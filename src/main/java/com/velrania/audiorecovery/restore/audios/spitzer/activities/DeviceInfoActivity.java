/*
 * Builds a device information screen that reports the phone's maker and model, OS release, memory
 * and storage use, display details and which sensors are present. onCreate does all the work in
 * one pass: it inflates the layout, checks each of eleven child views in turn, builds the binding,
 * caches three system services, and fills the text views, progress bars and two of the three
 * lists. It then registers a receiver for battery-change broadcasts, and onDestroy unregisters it.
 * startCleanScan moves on to CleanScanActivity only when PreferenceStore reports the clean scan as
 * ready.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import argcheck.Intrinsics;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belroria.ReviewPrefs;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import java.util.List;

import receivers.RationaleDialog;

import app.ui.DeviceInfoClickListener;

import app.notify.NotificationHelper;

import app.clean.check.ScanResultAdapter;

import ui.ViewFinder;

import binding.ActivityCleanScanBinding;

import model.SizeInfo;

import pelvivia.AnalyticsEventLogger;

import settings.PreferenceStore;
import app.lambda.NoArgLambda;
import com.facebook.appevents.StringDecoder;

/**
 * Screen controller whose state is all set up in onCreate; the fields below are read later by
 * onDestroy and by the shown callbacks, so onCreate must finish before they are usable.
 */
public final class DeviceInfoActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Holds the inflated root and its eleven child views; it is assigned once in onCreate, only
     * after every view lookup has succeeded.
     */
    public ActivityCleanScanBinding binding;
    /**
     * Created with the activity and attached to the battery list in onCreate; the adapter instance
     * is final, so the list always keeps this same adapter.
     */
    public final ScanResultAdapter batteryAdapter = new ScanResultAdapter();
    /**
     * Receives the three display rows (resolution, density, multitouch) through its differ in
     * onCreate.
     */
    public final ScanResultAdapter screenAdapter = new ScanResultAdapter();
    /**
     * Receives the seven sensor support rows through its differ in onCreate.
     */
    public final ScanResultAdapter sensorAdapter = new ScanResultAdapter();
    /**
     * Cached in onCreate and used there to read total and available memory.
     */
    public ActivityManager activityManager;
    /**
     * Cached in onCreate and used to read the window size; the older display path also reads
     * density from it.
     */
    public WindowManager windowManager;
    /**
     * Cached in onCreate and queried once per sensor row to see whether a default sensor of each
     * type exists.
     */
    public SensorManager sensorManager;
    /**
     * Created in onCreate and registered for battery-change broadcasts at the end of onCreate;
     * onDestroy unregisters this same instance.
     */
    public RationaleDialog receiver;

    /**
     * Sets up the whole screen in a single pass, so every value shown is a snapshot taken when the
     * activity is created. The views are looked up first, then the services are fetched, and then
     * the content is filled in. If any view is missing, the method ends with a
     * NullPointerException that names that view's resource.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands this activity and a NoArgLambda built with argument 7 to
        // NotificationHelper.observeState before any view exists.
        NotificationHelper.observeState(this, new NoArgLambda(this, 7));
        ReviewPrefs.savePromptFlag(true);
        // Inflates without a parent and without attaching, so the root is taken as its own view
        // and passed to setContentView later.
        View view = getLayoutInflater().inflate(R.layout.activity_device_info, null, false);
        // Each lookup records its id so a missing view can be reported below
        int id = R.id.battery_rv;
        // The lookups are nested so that the first null stops the chain; id then still holds the
        // missing view's id for the message at the end of the method.
        RecyclerView batteryRv = (RecyclerView) ViewFinder.findChildViewById(R.id.battery_rv, view);
        if (batteryRv != null) {
            id = R.id.clean;
            AppCompatTextView clean = (AppCompatTextView) ViewFinder.findChildViewById(R.id.clean, view);
            if (clean != null) {
                id = R.id.memory;
                AppCompatTextView memory = (AppCompatTextView) ViewFinder.findChildViewById(R.id.memory, view);
                if (memory != null) {
                    id = R.id.memory_progress;
                    ProgressBar memoryProgress = (ProgressBar) ViewFinder.findChildViewById(R.id.memory_progress, view);
                    if (memoryProgress != null) {
                        id = R.id.phone_model;
                        AppCompatTextView phoneModel = (AppCompatTextView) ViewFinder.findChildViewById(R.id.phone_model, view);
                        if (phoneModel != null) {
                            id = R.id.screen_rv;
                            RecyclerView screenRv = (RecyclerView) ViewFinder.findChildViewById(R.id.screen_rv, view);
                            if (screenRv != null) {
                                id = R.id.sensor_rv;
                                RecyclerView sensorRv = (RecyclerView) ViewFinder.findChildViewById(R.id.sensor_rv, view);
                                if (sensorRv != null) {
                                    id = R.id.storage;
                                    AppCompatTextView storage = (AppCompatTextView) ViewFinder.findChildViewById(R.id.storage, view);
                                    if (storage != null) {
                                        id = R.id.storage_progress;
                                        ProgressBar storageProgress = (ProgressBar) ViewFinder.findChildViewById(R.id.storage_progress, view);
                                        if (storageProgress != null) {
                                            id = R.id.system_version;
                                            AppCompatTextView systemVersion = (AppCompatTextView) ViewFinder.findChildViewById(R.id.system_version, view);
                                            if (systemVersion != null) {
                                                id = R.id.toolbar;
                                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, view);
                                                if (toolbar != null) {
                                                    // The cast assumes the layout's root element is a
                                                    // ConstraintLayout; any other root type throws
                                                    // ClassCastException here.
                                                    ConstraintLayout layout = (ConstraintLayout) view;
                                                    ActivityCleanScanBinding newBinding = new ActivityCleanScanBinding(layout,
                                                            batteryRv, clean, memory, memoryProgress, phoneModel, screenRv,
                                                            sensorRv, storage, storageProgress, systemVersion, toolbar);
                                                    StringDecoder.decode("", "");
                                                    this.binding = newBinding;
                                                    ConstraintLayout root;
                                                    switch (1) {
                                                        case 0:
                                                            root = (ConstraintLayout) newBinding.root;
                                                            break;
                                                        default:
                                                            root = (ConstraintLayout) newBinding.root;
                                                            break;
                                                    }
                                                    // The binding's root becomes the content view, so
                                                    // the views held in the binding are the ones shown
                                                    // on screen.
                                                    setContentView(root);
                                                    // Each service is fetched by class and null-checked
                                                    // before it is cast and stored; a null service stops
                                                    // onCreate at that check.
                                                    Object systemService = getSystemService(ActivityManager.class);
                                                    Intrinsics.checkNotNull(systemService, StringDecoder.decode("", ""));
                                                    this.activityManager = (ActivityManager) systemService;
                                                    Object windowService = getSystemService(WindowManager.class);
                                                    Intrinsics.checkNotNull(windowService, StringDecoder.decode("", ""));
                                                    this.windowManager = (WindowManager) windowService;
                                                    Object sensorService = getSystemService(SensorManager.class);
                                                    Intrinsics.checkNotNull(sensorService, StringDecoder.decode("", ""));
                                                    this.sensorManager = (SensorManager) sensorService;
                                                    // The receiver is created here, but it starts
                                                    // getting broadcasts only once it is registered at
                                                    // the end of this method.
                                                    this.receiver = new RationaleDialog(this, 4);
                                                    // The field was just assigned, so this check passes
                                                    // on a normal run; it guards the read against a
                                                    // cleared binding.
                                                    ActivityCleanScanBinding binding = this.binding;
                                                    if (binding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                                        throw null;
                                                    }
                                                    ((Toolbar) binding.toolbar).setNavigationOnClickListener(new DeviceInfoClickListener(this, 0));
                                                    binding.clean.setOnClickListener(new DeviceInfoClickListener(this, 1));
                                                    // Shows the manufacturer and model joined by one
                                                    // space, read from Build's static fields.
                                                    binding.phoneModel.setText(Build.MANUFACTURER + " " + Build.MODEL);
                                                    ((AppCompatTextView) binding.systemVersion)
                                                            .setText(StringDecoder.decode("", "") + Build.VERSION.RELEASE);
                                                    // Each list gets its own adapter and a
                                                    // LinearLayoutManager with orientation 1 (vertical)
                                                    // that is not reversed.
                                                    RecyclerView batteryList = (RecyclerView) binding.batteryRv;
                                                    batteryList.setAdapter(this.batteryAdapter);
                                                    batteryList.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                    RecyclerView screenList = (RecyclerView) binding.screenRv;
                                                    screenList.setAdapter(this.screenAdapter);
                                                    screenList.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                    RecyclerView sensorList = (RecyclerView) binding.sensorRv;
                                                    sensorList.setAdapter(this.sensorAdapter);
                                                    sensorList.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                    // MemoryInfo starts empty; getMemoryInfo below fills
                                                    // totalMem and availMem in place.
                                                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                                                    ActivityManager activityManager = this.activityManager;
                                                    if (activityManager == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                                        throw null;
                                                    }
                                                    activityManager.getMemoryInfo(memoryInfo);
                                                    // Used memory is total minus available. Both the
                                                    // used and the total byte counts are turned into
                                                    // SizeInfo pairs for display.
                                                    SizeInfo size = NotificationHelper.toSizeInfo(memoryInfo.totalMem - memoryInfo.availMem);
                                                    SizeInfo size2 = NotificationHelper.toSizeInfo(memoryInfo.totalMem);
                                                    ActivityCleanScanBinding memoryBinding = this.binding;
                                                    if (memoryBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                                        throw null;
                                                    }
                                                    // The device_memory_info format gets one argument:
                                                    // the used value's two string parts followed by the
                                                    // total value's two parts.
                                                    memoryBinding.memory.setText(getString(R.string.device_memory_info,
                                                            (String) size.first + (String) size.second + ""
                                                                    + (String) size2.first + (String) size2.second));
                                                    // The percentage is worked out in long arithmetic
                                                    // before the int cast. For example, with 8 GiB total
                                                    // and 2 GiB available, 6 GiB × 100 / 8 GiB = 75. A
                                                    // totalMem of zero would throw ArithmeticException
                                                    // here.
                                                    long totalMem = memoryInfo.totalMem;
                                                    ((ProgressBar) memoryBinding.memoryProgress)
                                                            .setProgress((int) ((totalMem - memoryInfo.availMem) * 100 / totalMem));
                                                    // getStorageSizes returns a pair of numbers. The
                                                    // progress below is first × 100 / second, so first
                                                    // is treated as the used part and second as the
                                                    // total.
                                                    SizeInfo size3 = ViewFinder.getStorageSizes();
                                                    Number usedStorage = (Number) size3.first;
                                                    SizeInfo size4 = NotificationHelper.toSizeInfo(usedStorage.longValue());
                                                    Number totalStorage = (Number) size3.second;
                                                    SizeInfo size5 = NotificationHelper.toSizeInfo(totalStorage.longValue());
                                                    ActivityCleanScanBinding storageBinding = this.binding;
                                                    if (storageBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                                        throw null;
                                                    }
                                                    ((AppCompatTextView) storageBinding.storage).setText(getString(R.string.device_storage_info,
                                                            (String) size4.first + (String) size4.second + ""
                                                                    + (String) size5.first + (String) size5.second));
                                                    ((ProgressBar) storageBinding.storageProgress)
                                                            .setProgress((int) (usedStorage.floatValue() * 100.0F / totalStorage.floatValue()));
                                                    // displayMetrics is filled only on the pre-R branch
                                                    // below; the density read afterwards relies on this.
                                                    DisplayMetrics displayMetrics = new DisplayMetrics();
                                                    int sdkInt = Build.VERSION.SDK_INT;
                                                    SizeInfo screenSize;
                                                    // From API R on, the size comes from the current
                                                    // window bounds; older releases read the default
                                                    // display's metrics. Both paths give a width and
                                                    // height in pixels.
                                                    if (sdkInt >= Build.VERSION_CODES.R) {
                                                        WindowManager windowManager = this.windowManager;
                                                        if (windowManager == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                                            throw null;
                                                        }
                                                        WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
                                                        Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, StringDecoder.decode("", ""));
                                                        Rect bounds = currentWindowMetrics.getBounds();
                                                        Intrinsics.checkNotNullExpressionValue(bounds, StringDecoder.decode("", ""));
                                                        // The bounds measure the whole window, system bar
                                                        // areas included, so the values can exceed the app's
                                                        // drawable area.
                                                        Integer width = bounds.width();
                                                        Integer height = bounds.height();
                                                        screenSize = new SizeInfo(width, height);
                                                    } else {
                                                        WindowManager windowManager2 = this.windowManager;
                                                        if (windowManager2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                                            throw null;
                                                        }
                                                        // getMetrics fills displayMetrics in place, giving
                                                        // both the pixel size used here and the densityDpi
                                                        // read below.
                                                        windowManager2.getDefaultDisplay().getMetrics(displayMetrics);
                                                        Integer width = displayMetrics.widthPixels;
                                                        Integer height = displayMetrics.heightPixels;
                                                        screenSize = new SizeInfo(width, height);
                                                    }
                                                    // Uses the same threshold as the branch above (R is
                                                    // API 30). So displayMetrics.densityDpi is read only
                                                    // when getMetrics has filled it, and newer releases
                                                    // take the configuration's densityDpi instead.
                                                    int density = sdkInt >= 30 ? getResources().getConfiguration().densityDpi
                                                            : displayMetrics.densityDpi;
                                                    // Multitouch is reported through the package manager
                                                    // feature flag, not through a sensor query.
                                                    boolean isMultipleTouchSupported = getPackageManager()
                                                            .hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH);
                                                    // Each row is a SizeInfo holding a label string and
                                                    // a value string; the order of this array is the
                                                    // order shown in the list.
                                                    SizeInfo[] screenInfo = new SizeInfo[3];
                                                    String resolutionLabel = getString(R.string.screen_resolution);
                                                    // Resolution text is the integer width, a decoded
                                                    // separator and the integer height.
                                                    String resolution = ((Number) screenSize.first).intValue()
                                                            + StringDecoder.decode("", "")
                                                            + ((Number) screenSize.second).intValue();
                                                    screenInfo[0] = new SizeInfo(resolutionLabel, resolution);
                                                    String densityLabel = getString(R.string.screen_density);
                                                    String densityText = density + StringDecoder.decode("", "");
                                                    screenInfo[1] = new SizeInfo(densityLabel, densityText);
                                                    String touchLabel = getString(R.string.screen_multiple_touch);
                                                    // The same not_support id, kept in a local; the
                                                    // temperature row at the end uses it.
                                                    int notSupportId = R.string.not_support;
                                                    String touchText = getString(isMultipleTouchSupported ? R.string.support
                                                            : R.string.not_support);
                                                    screenInfo[2] = new SizeInfo(touchLabel, touchText);
                                                    // listOf wraps the three filled slots in array
                                                    // order, so the rows come out as resolution,
                                                    // density, multitouch.
                                                    List screenItems = Intrinsics.listOf(screenInfo);
                                                    StringDecoder.decode("", "");
                                                    // Submitting through the differ lets the adapter
                                                    // compare the new list with its current (at first
                                                    // empty) contents before it updates the view.
                                                    this.screenAdapter.differ.submitList(screenItems);
                                                    // Seven slots, one per sensor row. Each row asks
                                                    // getDefaultSensor for one type number and shows
                                                    // support when that call returns a sensor, otherwise
                                                    // not_support.
                                                    SizeInfo[] sensorInfo = new SizeInfo[7];
                                                    String accelerometerLabel = getString(R.string.accelerometer_sensor);
                                                    // The field is read again and null-checked before
                                                    // each query. Each check passes once the field has
                                                    // been set above, and each one fails the same way if
                                                    // it is null.
                                                    SensorManager sensorManager = this.sensorManager;
                                                    if (sensorManager == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                                        throw null;
                                                    }
                                                    String accelerometerText = getString(sensorManager.getDefaultSensor(1) != null
                                                            ? R.string.support : R.string.not_support);
                                                    sensorInfo[0] = new SizeInfo(accelerometerLabel, accelerometerText);
                                                    String magneticLabel = getString(R.string.magnetic_field_sensor);
                                                    SensorManager sensorManager1 = this.sensorManager;
                                                    if (sensorManager1 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                                        throw null;
                                                    }
                                                    String magneticText = getString(sensorManager1.getDefaultSensor(2) != null
                                                            ? R.string.support : R.string.not_support);
                                                    sensorInfo[1] = new SizeInfo(magneticLabel, magneticText);
                                                    String orientationLabel = getString(R.string.orientation_sensor);
                                                    SensorManager sensorManager2 = this.sensorManager;
                                                    if (sensorManager2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                                        throw null;
                                                    }
                                                    String orientationText = getString(sensorManager2.getDefaultSensor(3) != null
                                                            ? R.string.support : R.string.not_support);
                                                    sensorInfo[2] = new SizeInfo(orientationLabel, orientationText);
                                                    String gyroscopeLabel = getString(R.string.gyroscope_sensor);
                                                    SensorManager sensorManager3 = this.sensorManager;
                                                    if (sensorManager3 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                                        throw null;
                                                    }
                                                    String gyroscopeText = getString(sensorManager3.getDefaultSensor(4) != null
                                                            ? R.string.support : R.string.not_support);
                                                    sensorInfo[3] = new SizeInfo(gyroscopeLabel, gyroscopeText);
                                                    String lightLabel = getString(R.string.light_sensor);
                                                    SensorManager sensorManager4 = this.sensorManager;
                                                    if (sensorManager4 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                                        throw null;
                                                    }
                                                    String lightText = getString(sensorManager4.getDefaultSensor(5) != null
                                                            ? R.string.support : R.string.not_support);
                                                    sensorInfo[4] = new SizeInfo(lightLabel, lightText);
                                                    String distanceLabel = getString(R.string.distance_sensor);
                                                    SensorManager sensorManager5 = this.sensorManager;
                                                    if (sensorManager5 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                                        throw null;
                                                    }
                                                    String distanceText = getString(sensorManager5.getDefaultSensor(8) != null
                                                            ? R.string.support : R.string.not_support);
                                                    sensorInfo[5] = new SizeInfo(distanceLabel, distanceText);
                                                    String temperatureLabel = getString(R.string.temperature_sensor);
                                                    SensorManager sensorManager6 = this.sensorManager;
                                                    if (sensorManager6 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                                        throw null;
                                                    }
                                                    // Same test as the rows above; notSupportId holds
                                                    // R.string.not_support, so the text chosen is the
                                                    // same.
                                                    String temperatureText = getString(sensorManager6.getDefaultSensor(13) != null
                                                            ? R.string.support : notSupportId);
                                                    sensorInfo[6] = new SizeInfo(temperatureLabel, temperatureText);
                                                    List sensorItems = Intrinsics.listOf(sensorInfo);
                                                    StringDecoder.decode("", "");
                                                    // The sensor list is submitted after the screen
                                                    // list. Each submission is independent, so the order
                                                    // of the two calls does not change either list.
                                                    this.sensorAdapter.differ.submitList(sensorItems);
                                                    RationaleDialog receiver = this.receiver;
                                                    if (receiver == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                                        throw null;
                                                    }
                                                    // ACTION_BATTERY_CHANGED is a sticky broadcast, so
                                                    // registering for it delivers the last battery
                                                    // intent to the receiver right away.
                                                    String action = Intent.ACTION_BATTERY_CHANGED;
                                                    // This registration must be paired with the
                                                    // unregisterReceiver call in onDestroy, and both use
                                                    // the same receiver instance from the field.
                                                    registerReceiver(receiver, new IntentFilter(action));
                                                    // Logs a screen-view event with a decoded name, only
                                                    // after the screen has been fully filled in.
                                                    AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
                                                    // The success path returns here; the code below runs
                                                    // only when the lookup chain broke on a missing
                                                    // view.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first view that was not found. For example, if memory_progress is
        // absent, the message names R.id.memory_progress's resource.
        String resourceName = view.getResources().getResourceName(id);
        String message = StringDecoder.decode("", "").concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Unregisters the battery receiver after the base class has run its own teardown.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The receiver is registered only when onCreate reaches its end. If onCreate stops
        // earlier, the field may be null or unregistered here, and unregisterReceiver rejects a
        // receiver that was never registered.
        unregisterReceiver(this.receiver);
    }

    /**
     * Overrides the BaseActivity hook. When the readiness check is false it does nothing, so the
     * user stays on this screen.
     */
    @Override
    public final void startCleanScan() {
        if (PreferenceStore.isCleanScanReady(this)) {
            // Starting the scan and then calling finish leaves CleanScanActivity in place of this
            // screen on the back stack.
            startActivity(new Intent(this, CleanScanActivity.class));
            finish();
        }
    }
}
