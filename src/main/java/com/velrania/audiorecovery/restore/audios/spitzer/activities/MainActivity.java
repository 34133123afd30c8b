/*
 * Main screen that shows a two-column grid of seven feature tiles above a storage card, and sends
 * tile taps or notification intents on to feature screens. The constructor builds the tile list
 * and onCreate binds the views and hands that list to the adapter. handleIntent pulls a
 * NotificationData extra from the launch or new intent and passes its action to handleAction,
 * which opens a screen or, when a permission is missing, stores a callback in activityHelper and
 * starts a request. A persisted prompt counter keyed by KEYS[0] records refusals on Android 13+.
 * onResume repaints the storage card from current usage and the last clean time.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import navigation.NavigationHelper;

import runtime.RuntimeHelpers;

import app.lifecycle2.ActionFunctionReference;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationData;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.PermissionRequestHelper;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tencent.mmkv.MMKV;

import java.util.List;

import databinding.AntivirusBinding;
import databinding.MainBinding;

import launcher.IntentLauncher;

import session.BaseActivity;

import reflect.ChildHolder;
import reflect.PropertyReference;

import com.google.android.material.progressindicator.BaseProgressIndicator;

import properties.StatKey;

import app.ui.MainScreenKey;
import app.ui.MainClickListener;
import mainscreen.ScanGate;
import mainscreen.ScanResultState;
import mainscreen.SpanLookup;

import capability.ListAdapter;
import app.clean.check.ListItemState;
import app.clean.check.NotificationAction;

import app.notify.NotificationHelper;

import app.lifecycle.AppState;

import kotlin.Lazy;
import kotlin.LazyKt;
import common.SizeInfo;

import tracking.ActivityTracker;

import views.ViewFinder;

import prefs.PreferenceProperty;

import screen.ScreenState;

import permissions.PermissionChecker;

import prompts.PermissionState;

import pelvivia.AnalyticsEventLogger;
import app.lambda.NoArgLambda;
import com.facebook.appevents.StringDecoder;

/**
 * The activity is the single owner of the binding, the adapter and the tile list. It also reads
 * intentLauncher, activityHelper and getPermissionLauncher(), which it inherits rather than
 * declares.
 */
public final class MainActivity extends PreferenceStore {

    /**
     * Holds exactly one key, so every read or write of promptCounter passes KEYS[0].
     */
    public static final StatKey[] KEYS;
    /**
     * Seven tiles in fixed display order. handleAction dispatches on the action's ordinal, not on
     * a tile's position in this list.
     */
    public final List items;

    /**
     * Assigned in onCreate. Each later reader checks it for null and throws through
     * throwUninitializedProperty, so onResume must not run before onCreate has bound the views.
     */
    public MainBinding binding;
    public ListAdapter adapter;
    public PermissionRequestHelper permissionHelper;
    /**
     * Built lazily, so the initializer runs on the first getValue() and not during construction.
     */
    public final Lazy logger;
    /**
     * Persisted integer property with 0 passed as its initial count. requestAudioPermission reads
     * it, and handleMediaFallback and handleStorageFallback each raise it by one on a refusal.
     */
    public final PreferenceProperty promptCounter;

    static {
        StringDecoder.decode("", "");
        // A one-slot array, filled below with the property reference that serves as the accessor
        // key for promptCounter.
        StatKey[] keys = new StatKey[1];
        PropertyReference propertyReference = new PropertyReference(MainActivity.class,
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        ChildHolder.instance.getClass();
        keys[0] = propertyReference;
        KEYS = keys;
    }

    public MainActivity() {
        String counterKey = StringDecoder.decode("",
                "");
        Integer initialCount = 0;
        // The key comes from StringDecoder, so promptCounter is stored under a fixed name shared
        // by every instance of the activity.
        this.promptCounter = new PreferenceProperty(initialCount, null, counterKey);
        NotificationAction notificationAction = NotificationAction.USAGE;
        // The first four tiles pass a null subtitle and 8, while the last three pass a subtitle
        // string resource and 16. Keep that pairing when adding a tile.
        ListItemState listItemState = new ListItemState(notificationAction, R.mipmap.ic_usage, R.string.app_usage, null, 8);
        ListItemState listItemState2 = new ListItemState(NotificationAction.APP_MANAGER, R.mipmap.ic_app_manager, R.string.app_manager, null, 8);
        ListItemState listItemState3 = new ListItemState(NotificationAction.NETWORK_TRAFFIC, R.mipmap.ic_network_traffic, R.string.network_traffic, null, 8);
        ListItemState listItemState4 = new ListItemState(NotificationAction.ANTIVIRUS, R.mipmap.ic_antivirus, R.string.antivirus, null, 8);
        NotificationAction notificationAction2 = NotificationAction.BATTERY;
        int batteryIcon = R.mipmap.ic_battery;
        int batteryTitle = R.string.battery;
        ListItemState listItemState5 = new ListItemState(
                notificationAction2,
                batteryIcon,
                batteryTitle,
                Integer.valueOf(R.string.check_battery_info),
                16
        );
        NotificationAction notificationAction3 = NotificationAction.SPEAKER;
        int speakerIcon = R.mipmap.ic_speaker_clean;
        int speakerTitle = R.string.speaker_cleaner;
        ListItemState listItemState6 = new ListItemState(
                notificationAction3,
                speakerIcon,
                speakerTitle,
                Integer.valueOf(R.string.clean_speaker_dust),
                16
        );

        // The array order here is the order the grid shows. SpanLookup later decides how many
        // columns each position spans.
        this.items = RuntimeHelpers.listOf(new ListItemState[]{
                listItemState,
                listItemState2,
                listItemState3,
                listItemState4,
                listItemState5,
                listItemState6,
                new ListItemState(
                        NotificationAction.DEVICE_INFO,
                        R.mipmap.ic_device_info,
                        R.string.device_info,
                        Integer.valueOf(R.string.check_phone_info),
                        16
                )
        });
        NoArgLambda initializer = new NoArgLambda(this, 9);
        // Stored as a Lazy, so callers must go through getValue() to reach the instance.
        this.logger = LazyKt.lazy(initializer);
    }

    // Asks for the audio-reading permission; after two refusals on Android 13+ the app settings open instead.
    public final void requestAudioPermission() {
        // On Android 13+ the counter picks the path. With values 0 and 1 the system dialog is
        // shown. After two refusals have pushed it to 2, the request skips the dialog and opens
        // this app's details screen instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            StatKey key = KEYS[0];
            if (((Number) this.promptCounter.getValue(key)).intValue() >= 2) {
                IntentLauncher intentLauncher = this.intentLauncher;
                // A null intentLauncher means it was never set up. throwUninitializedProperty
                // throws, and the following throw null only marks that flow for the compiler.
                if (intentLauncher == null) {
                    RuntimeHelpers.throwUninitializedProperty(StringDecoder.decode("",
                            ""));
                    throw null;
                }
                Intent intent = new Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The Uri is a decoded prefix followed by getPackageName(), which points the
                // settings screen at this app.
                intent.setData(Uri.parse(StringDecoder.decode("", "")
                        + getPackageName()));
                intentLauncher.launch(intent);
                // Cleared after every settings launch, in this branch and in the pre-13 branch
                // below.
                AppState.intentJumpSkipAd = false;
            } else {
                getPermissionLauncher()
                        .launch(new String[]{
                        Manifest.permission.READ_MEDIA_AUDIO});
            }
        } else if (!PermissionState.wasRequested(this,
                StringDecoder.decode("",
                ""))) {
            // Below Android 13 the counter is ignored. PermissionState.wasRequested decides
            // instead: the first request goes through the permission launcher with
            // PermissionChecker.POST_NOTIFICATIONS, and later ones open the settings screen.
            getPermissionLauncher().launch(PermissionChecker.POST_NOTIFICATIONS);
        } else {
            IntentLauncher intentLauncher2 = this.intentLauncher;
            if (intentLauncher2 == null) {
                RuntimeHelpers.throwUninitializedProperty(StringDecoder.decode("",
                        ""));
                throw null;
            }
            Intent intent2 = new Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent2.setData(Uri.parse(StringDecoder.decode("", "")
                    + getPackageName()));
            intentLauncher2.launch(intent2);
            AppState.intentJumpSkipAd = false;
        }
    }

    /**
     * Switches on action.ordinal(), so reordering the NotificationAction constants silently
     * changes which branch runs. Ordinals 0 through 9 are handled and any other value does
     * nothing. Where a permission is missing, an ActionFunctionReference is stored in
     * activityHelper before the request starts. Cases 3 and 8 open a screen without logging a
     * screen view.
     */
    public final void handleAction(NotificationAction action, ScanResultState scanType) {
        switch (action.ordinal()) {
            case 0:
                // Stored in the static BaseActivity.scanState before the permission check, so the
                // value is set whether startCleanScan runs now or the request path runs.
                BaseActivity.scanState = scanType;
                if (PermissionChecker.hasAudioPermission(this)) {
                    startCleanScan();
                } else {
                    // Index 6 selects this pending action. Cases 2, 5, 6 and 7 use indices 7, 12,
                    // 11 and 8.
                    this.activityHelper = new ActionFunctionReference(this, 6);
                    requestManageStorageAccess();
                }
                AnalyticsEventLogger.logScreenView(StringDecoder.decode("",
                        ""));
                return;
            case 1:
                NavigationHelper.openScreen(this,
                        action);
                AnalyticsEventLogger.logScreenView(StringDecoder.decode("",
                        ""));
                return;
            case 2:
                // Cases 2 and 7 share the same gate, hasManageStorage, and the same fallback,
                // launchSecondaryCheck. They differ only in the dialog shown and the callback
                // index.
                if (PermissionChecker.hasManageStorage(this)) {
                    showPermissionDialog();
                } else {
                    this.activityHelper = new ActionFunctionReference(this, 7);
                    this.launchSecondaryCheck();
                }
                AnalyticsEventLogger.logScreenView(StringDecoder.decode("",
                        ""));
                return;
            case 3:
                NavigationHelper.openScreen(this,
                        action);
                return;
            case 4:
                showAntivirusPrompt();
                AnalyticsEventLogger.logScreenView(StringDecoder.decode("",
                        ""));
                return;
            case 5:
                // Cases 5 and 6 both check hasPostNotificationPermission and both request through
                // requestAudioPermission. When the permission is present they continue to
                // handleStorageFallback or handleMediaFallback.
                if (PermissionChecker.hasPostNotificationPermission(this)) {
                    handleStorageFallback();
                    return;
                } else {
                    this.activityHelper = new ActionFunctionReference(this, 12);
                    requestAudioPermission();
                    return;
                }
            case 6:
                if (PermissionChecker.hasPostNotificationPermission(this)) {
                    handleMediaFallback();
                    return;
                } else {
                    this.activityHelper = new ActionFunctionReference(this, 11);
                    requestAudioPermission();
                    return;
                }
            case 7:
                if (PermissionChecker.hasManageStorage(this)) {
                    showPermissionRationale();
                } else {
                    this.activityHelper = new ActionFunctionReference(this, 8);
                    this.launchSecondaryCheck();
                }
                AnalyticsEventLogger.logScreenView(StringDecoder.decode("",
                        ""));
                return;
            case 8:
                NavigationHelper.openScreen(this,
                        action);
                return;
            case 9:
                NavigationHelper.openScreen(this,
                        action);
                AnalyticsEventLogger.logScreenView(StringDecoder.decode("",
                        ""));
                return;
            default:
                return;
        }
    }

    /**
     * If the extra is absent or of another type, the instanceof test yields null and nothing
     * happens. A matching extra always runs its action with ScanResultState.INITIAL.
     */
    public final void handleIntent(Intent intent) {
        Parcelable parcelableExtra = intent.getParcelableExtra(StringDecoder.decode("",
                ""));
        NotificationData notificationData = parcelableExtra instanceof NotificationData ? (NotificationData) parcelableExtra : null;
        if (notificationData != null) {
            ScanResultState initialState = ScanResultState.INITIAL;
            handleAction(notificationData.action, initialState);
        }
    }

    // Permission callback: on a refusal under Android 13+ the prompt counter grows, once granted the screen opens.
    public final void handleMediaFallback() {
        // Without the permission on Android 13+, the counter goes up. On older versions the method
        // just returns, so the counter only grows where requestAudioPermission reads it.
        if (!PermissionChecker.hasPostNotificationPermission(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                StatKey[] keys = MainActivity.KEYS;
                StatKey key = keys[0];
                PreferenceProperty promptCounter = this.promptCounter;
                int count = ((Number) promptCounter.getValue(key)).intValue() + 1;
                promptCounter.setValue(keys[0], count);
            }
            return;
        }
        NavigationHelper.openScreen(this,
                AudioActivity.ACTION_SECOND_SCREEN);
    }

    /**
     * Same flow as handleMediaFallback, but it opens AudioActivity.ACTION_FIRST_SCREEN. For
     * example, a counter at 1 becomes 2 after a refusal here, and the next requestAudioPermission
     * call opens app settings.
     */
    public final void handleStorageFallback() {
        if (!PermissionChecker.hasPostNotificationPermission(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                StatKey[] keys = MainActivity.KEYS;
                StatKey key = keys[0];
                PreferenceProperty promptCounter = this.promptCounter;
                int count = ((Number) promptCounter.getValue(key)).intValue() + 1;
                promptCounter.setValue(keys[0], count);
            }
            return;
        }
        NavigationHelper.openScreen(this,
                AudioActivity.ACTION_FIRST_SCREEN);
    }

    /**
     * Each required view is looked up in turn. i tracks the id being sought in the root layout and
     * childId tracks the id inside the clean card, so a missing view raises a NullPointerException
     * naming the resource that failed.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static flags. mainActivityShown stays true until onDestroy resets it.
        ScreenState.active = false;
        ActivityTracker.mainActivityShown = true;
        // Inflated with no parent and false, so the root is not attached until setContentView
        // below.
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int i = R.id.capability_rv;
        RecyclerView capabilityList = (RecyclerView) ViewFinder.findView(R.id.capability_rv, rootView);
        missingView: {
            if (capabilityList != null) {
                i = R.id.clean_item;
                View cleanItemView = ViewFinder.findView(R.id.clean_item, rootView);
                if (cleanItemView != null) {
                    int childId = R.id.clean;
                    AppCompatTextView cleanButton = (AppCompatTextView) ViewFinder.findView(R.id.clean, cleanItemView);
                    if (cleanButton != null) {
                        childId = R.id.progress;
                        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewFinder.findView(R.id.progress, cleanItemView);
                        if (progressIndicator != null) {
                            childId = R.id.solid;
                            AppCompatImageView solidImage = (AppCompatImageView) ViewFinder.findView(R.id.solid, cleanItemView);
                            if (solidImage != null) {
                                childId = R.id.stroke;
                                AppCompatImageView strokeImage = (AppCompatImageView) ViewFinder.findView(R.id.stroke, cleanItemView);
                                if (strokeImage != null) {
                                    childId = R.id.usage;
                                    AppCompatTextView usageText = (AppCompatTextView) ViewFinder.findView(R.id.usage, cleanItemView);
                                    if (usageText != null) {
                                        childId = R.id.usage_layout;
                                        LinearLayoutCompat usageLayout = (LinearLayoutCompat) ViewFinder.findView(R.id.usage_layout, cleanItemView);
                                        if (usageLayout != null) {
                                            // Built only after all six card children are found. A
                                            // missing one falls through to the throw that uses
                                            // childId.
                                            AntivirusBinding antivirusBinding = new AntivirusBinding((LinearLayoutCompat) cleanItemView, cleanButton, progressIndicator, solidImage, strokeImage, usageText, usageLayout, 3);
                                            i = R.id.setting_iv;
                                            AppCompatImageView settingIcon = (AppCompatImageView) ViewFinder.findView(R.id.setting_iv, rootView);
                                            if (settingIcon != null) {
                                                i = R.id.title_layout;
                                                LinearLayoutCompat titleLayout = (LinearLayoutCompat) ViewFinder.findView(R.id.title_layout, rootView);
                                                if (titleLayout != null) {
                                                    i = R.id.toolbar;
                                                    Toolbar toolbar = (Toolbar) ViewFinder.findView(R.id.toolbar, rootView);
                                                    if (toolbar != null) {
                                                        MainBinding newBinding = new MainBinding((LinearLayoutCompat) rootView, capabilityList, antivirusBinding, settingIcon, titleLayout, toolbar, 4);
                                                        StringDecoder.decode("",
                                                                "");
                                                        this.binding = newBinding;
                                                        // The content view is set before the adapter and
                                                        // listeners are wired, but all of them run within
                                                        // this same call.
                                                        setContentView(newBinding.getRoot());
                                                        this.permissionHelper = new PermissionRequestHelper(this,
                                                                StringDecoder.decode("",
                                                                ""));
                                                        // MainScreenKey receives this activity, so the
                                                        // adapter can call back into it.
                                                        this.adapter = new ListAdapter(new MainScreenKey(this));
                                                        MainBinding mainBinding = this.binding;
                                                        if (mainBinding == null) {
                                                            RuntimeHelpers.throwUninitializedProperty(StringDecoder.decode("",
                                                                    ""));
                                                            throw null;
                                                        }
                                                        ((AppCompatImageView) mainBinding.settingIcon)
                                                                .setOnClickListener(new MainClickListener(this, 0));
                                                        // The settings icon, the solid image and the clean
                                                        // button get MainClickListener indices 0, 1 and 2,
                                                        // and the listener tells the three apart by that
                                                        // index.
                                                        AntivirusBinding cleanItem = (AntivirusBinding) mainBinding.cleanItem;
                                                        ((AppCompatImageView) cleanItem.solid)
                                                                .setOnClickListener(new MainClickListener(this, 1));
                                                        ((AppCompatTextView) cleanItem.cleanButton)
                                                                .setOnClickListener(new MainClickListener(this, 2));
                                                        RecyclerView recyclerView = (RecyclerView) mainBinding.capabilityList;
                                                        ListAdapter listAdapter = this.adapter;
                                                        if (listAdapter == null) {
                                                            RuntimeHelpers.throwUninitializedProperty(StringDecoder.decode("",
                                                                    ""));
                                                            throw null;
                                                        }
                                                        recyclerView.setAdapter(listAdapter);
                                                        // Two columns. For example, a position SpanLookup
                                                        // gives span 2 takes a whole row, and a span-1 tile
                                                        // shares the row with the next one.
                                                        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                                                        gridLayoutManager.setSpanSizeLookup(new SpanLookup(this));
                                                        recyclerView.setLayoutManager(gridLayoutManager);
                                                        ListAdapter listAdapter2 = this.adapter;
                                                        if (listAdapter2 == null) {
                                                            RuntimeHelpers.throwUninitializedProperty(StringDecoder.decode("",
                                                                    ""));
                                                            throw null;
                                                        }
                                                        String itemsName = StringDecoder.decode("",
                                                                "");
                                                        List items = this.items;
                                                        RuntimeHelpers.checkNotNull(items, itemsName);
                                                        // The list goes through the adapter's list differ
                                                        // instead of being set directly.
                                                        listAdapter2.listDiffer.submitList(items);
                                                        Intent intent = getIntent();
                                                        RuntimeHelpers.checkNotNullValue(intent,
                                                                StringDecoder.decode("",
                                                                ""));
                                                        // Routes the launch intent so that a notification
                                                        // tap which created the activity reaches
                                                        // handleAction. onNewIntent covers taps that reuse a
                                                        // running instance.
                                                        handleIntent(intent);
                                                        return;
                                                    }
                                                }
                                            }
                                            // Reached when a root-level view after the card, such
                                            // as the settings icon, title layout or toolbar, is
                                            // missing. The throw at the end then names i.
                                            break missingView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when the card exists but one of its children is missing. childId
                    // holds the last id tried.
                    String resourceName = cleanItemView.getResources().getResourceName(childId);
                    throw new NullPointerException(StringDecoder.decode("",
                            "").concat(resourceName));
                }
            }
        }
        // Root-level failure: either capabilityList, the clean card, or a view after the card was
        // not found.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("",
                "").concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Resets the flag that onCreate set, so ActivityTracker sees the main screen as gone.
        ActivityTracker.mainActivityShown = false;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        RuntimeHelpers.checkNotNull(intent, StringDecoder.decode("", ""));
        super.onNewIntent(intent);
        // Handles a later intent the same way as the launch intent, after the non-null check.
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Read fresh on every resume, so the card reflects storage changes made while other
        // screens were open.
        SizeInfo storageInfo = ViewFinder.getStorageInfo();
        Number usedBytes = (Number) storageInfo.used;
        SizeInfo sizeInfoFormatSize = NotificationHelper.formatSize(usedBytes.longValue());
        // Red state when the last clean lies more than an hour away from now
        boolean needsClean = Math.abs(MMKV.defaultMMKV()
                .decodeLong(StringDecoder.decode("", ""))
                - System.currentTimeMillis()) > 3600000L;
        MainBinding mainBinding = this.binding;
        if (mainBinding == null) {
            RuntimeHelpers.throwUninitializedProperty(StringDecoder.decode("", ""));
            throw null;
        }
        AntivirusBinding antivirusBinding = (AntivirusBinding) mainBinding.cleanItem;
        ((AppCompatImageView) antivirusBinding.stroke).setImageResource(needsClean ? R.drawable.clean_red_stroke : R.drawable.clean_green_stroke);
        ((AppCompatImageView) antivirusBinding.solid).setImageResource(needsClean ? R.drawable.clean_red_solid : R.drawable.clean_green_solid);
        ((AppCompatTextView) antivirusBinding.cleanButton).setBackgroundResource(needsClean ? R.drawable.red_button_background : R.drawable.green_button_background);
        ((AppCompatTextView) antivirusBinding.usageText).setText((String) sizeInfoFormatSize.used + (String) sizeInfoFormatSize.total);
        BaseProgressIndicator progress = (CircularProgressIndicator) antivirusBinding.progress;
        // A single-color array. The ring turns the due color exactly when the stroke, solid image
        // and button turn red.
        progress.setIndicatorColor(new int[]{getColor(needsClean ? R.color.main_clean_ring_due : R.color.main_clean_ring_done)});
        // Used over total, times 100, truncated to an int. For example, 48e9 used of 64e9 gives
        // 75. A total of zero makes the float division infinite or NaN, which the cast turns into
        // Integer.MAX_VALUE or 0.
        progress.setProgress((int) (usedBytes.floatValue() * 100.0F / ((Number) storageInfo.total).floatValue()));
        // Launched in the activity's own scope on every resume, so each return to this screen
        // starts a new ScanGate run.
        RuntimeHelpers.launchCoroutine(ActivityTracker.scopeFor(this), null, new ScanGate(this, null), 3);
    }
}
