/*
 * Static helpers that build and post the app's notifications, register their channels, start a
 * foreground service, format sizes and dates, launch activities and set up the system bars. A
 * notification is made by first registering its channel with createNotificationChannel and then
 * assembling it through createBuilder from RemoteViews filled by buildContentView or
 * buildServiceView. Each tappable view in those layouts gets a PendingIntent from
 * createPendingIntent, which reopens StartActivity with a NotificationPayload extra.
 * postNotification hands the finished Notification either to the system manager or to a shared
 * side-channel handler. formatSize scales byte counts against the sizeUnits list, and the
 * launchActivity and setupSystemBars entries read bit flags packed into one int.
 */
package app.notify;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.media.AudioAttributes;
import android.os.BaseBundle;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.RemoteViews;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;

import app.clean.check.NotificationAction;

import app.lifecycle.AppState;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.RecoveryApplication;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.StartActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.InstallNotification;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.IconResources;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationEnumPair;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationConfig;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationBase;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationPayload;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationState;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.PermissionRequestHelper;
import com.velrania.audiorecovery.restore.audios.spitzer.service.SpecialService;

import common.SizeInfo;

import compat.ViewHolderCompat;

import display.ViewFinder;

import holder.StateHolder;

import insets.WindowSetup;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import notifycompat.AudioAttributesUtil;
import notifycompat.ChannelConfig;
import notifycompat.ChannelRegistrar;
import notifycompat.ForegroundServiceBehavior;
import notifycompat.NotificationBuilder;
import notifycompat.NotificationReceivers;

import text.StringMatcher;

import arr.NotificationMessage;
import arr.NotificationTarget;
import arr.ViewTagStore;
import ui.WindowInsetsControllerApi26;
import ui.WindowInsetsControllerBase;
import ui.WindowInsetsControllerImpl;
import ui.WindowInsetsControllerApi30;

import utils.DrawableUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import runtime.Failure;
import app.lambda.OneArgLambda;
import com.facebook.appevents.StringDecoder;

/**
 * Holds only static members, so it is never instantiated for its state.
 */
public abstract class NotificationHelper {

    /**
     * Five unit labels, smallest first; formatSize picks one by how many times it divided the byte
     * count, and its loop bound keeps the index inside this list.
     */
    public static final List sizeUnits = CollectionsKt.listOf(new String[]{
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
    });

    /**
     * Fills one notification layout from config: small and big icons, message text, button text
     * and a click target on the root. It is called once per layout, so each layout gets its own
     * PendingIntent with its own random request code. The payload carries config.spec.code, the
     * type and config.channel.
     */
    public static final RemoteViews buildContentView(RecoveryApplication application, int layoutRes, NotificationEnumPair type, NotificationConfig config) {
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");

        RemoteViews remoteViews = new RemoteViews(application.getPackageName(), layoutRes);
        IconResources icons = config.icons;
        remoteViews.setImageViewResource(R.id.icon_small, icons.iconRes);
        remoteViews.setImageViewResource(R.id.icon_big, icons.imageRes);
        NotificationMessage message = config.text;
        // An InstallNotification message supplies its tag as the format argument of the text
        // resource; any other message uses the resource as plain text.
        remoteViews.setTextViewText(R.id.text,
                message instanceof InstallNotification
                        ? application.getString(message.textRes, ((InstallNotification) message).tag)
                        : application.getString(message.textRes)
        );
        remoteViews.setTextViewText(R.id.btn, application.getString(message.buttonRes));
        remoteViews.setOnClickPendingIntent(R.id.notify_layout, createPendingIntent(application, new NotificationPayload(config.spec.code, type, config.channel)));
        return remoteViews;
    }

    /**
     * Looks up installed-app info for packageName with no flags. A null name returns null, and so
     * does a lookup that throws, such as for a package that is not installed, because the caught
     * throwable becomes a Failure that is mapped to null.
     */
    public static final ApplicationInfo getAppInfoSafely(String packageName) {
        ApplicationInfo result = null;
        if (packageName != null) {
            Object packageInfo;

            try {
                packageInfo = AppState.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
            } catch (Throwable e) {
                packageInfo = argcheck.Intrinsics.createFailure(e);
            }

            result = (ApplicationInfo) (packageInfo instanceof Failure ? null : packageInfo);
        }

        return result;
    }

    /**
     * Builds a tap-to-open notification on a channel whose id is spec.tag, registered with
     * importance 4 just before use and grouped under spec.text. The compact and expanded views
     * come from the two capability layouts, and createBuilder decides which slot each one fills.
     */
    public static final Notification buildNotification(RecoveryApplication application, NotificationEnumPair type, NotificationConfig config) {
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");

        NotificationBase spec = config.spec;
        createNotificationChannel(application, 4, spec.tag);

        NotificationBuilder builder = createBuilder(
                application,
                spec.tag,
                spec.text,
                4,
                buildContentView(application, R.layout.capability_notification_small, type, config),
                buildContentView(application, R.layout.capability_notification_big, type, config)
        );

        // Auto-cancel removes the notification once the user taps it.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);

        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, StringDecoder.decode("", ""));

        return notification;
    }

    /**
     * Builds the persistent service notification carrying the four shortcut buttons from
     * buildServiceView, on a channel registered with importance 3.
     */
    public static final Notification buildServiceNotification(Context context, NotificationState state) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode("", ""));

        createNotificationChannel(context, 3, StringDecoder.decode("", ""));

        NotificationBuilder builder = createBuilder(
                context,
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                3,
                buildServiceView(context, R.layout.service_notification_small, state),
                buildServiceView(context, R.layout.service_notification_big, state)
        );
        builder.category = StringDecoder.decode("", "");
        // Ongoing keeps the notification from being swiped away, and only-alert-once stops a
        // repost under the same id with new state from sounding or peeking again.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);

        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, StringDecoder.decode("", ""));

        return notification;
    }

    /**
     * Creates a builder titled with the app name and using the notify icon, the given group key
     * and no sound or vibration. The int passed as visibility is stored as the builder's priority,
     * not as its visibility. The builder is returned unbuilt so callers can still add flags.
     */
    public static final NotificationBuilder createBuilder(
            Context context, String channelId, String groupKey, int visibility,
            RemoteViews compactView, RemoteViews expandedView
    ) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(channelId, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(groupKey, StringDecoder.decode("", ""));

        NotificationBuilder builder = new NotificationBuilder(context, channelId);

        builder.title = NotificationBuilder.toTitle(context.getString(R.string.app_name));

        Notification baseNotification = builder.notification;
        baseNotification.icon = R.drawable.ic_notify_icon;

        builder.groupKey = groupKey;
        builder.localOnly = false;
        builder.priority = visibility;

        // Sound and vibration are cleared on the notification itself; from Android 8 the channel's
        // own settings govern alerts instead.
        baseNotification.sound = null;
        baseNotification.audioStreamType = -1;

        AudioAttributes audioAttributes = AudioAttributesUtil.build(
                AudioAttributesUtil.setUsage(
                        AudioAttributesUtil.setContentType(AudioAttributesUtil.newBuilder(), 4),
                        5
                )
        );
        baseNotification.audioAttributes = audioAttributes;

        builder.notification.vibrate = null;
        builder.visibility = 1;

        StringDecoder.decode("", "");
        // On Android 12 and later the early return further down can never run, so these versions
        // always get the compact/expanded split.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.S) {
            builder.setBehavior(new ForegroundServiceBehavior());
        }

        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, StringDecoder.decode("", ""));

        // Below Android 12, devices matching none of these checks show the expanded layout in every slot
        if (!StringMatcher.matches(manufacturer, StringDecoder.decode("", ""), true)) {
            StringDecoder.decode("", "");
            if (!StringMatcher.matches(manufacturer, StringDecoder.decode("", ""), true)) {
                String model = Build.MODEL;
                Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode("", ""));

                if (!StringMatcher.matches(model, StringDecoder.decode("", ""), true)) {
                    StringDecoder.decode("", "");
                    // A match on any one of the four manufacturer and model checks skips this
                    // branch and falls through to the split assignment.
                    if (!StringMatcher.matches(model, StringDecoder.decode("", ""), true) && sdkInt < Build.VERSION_CODES.S) {
                        builder.contentView = expandedView;
                        builder.headsUpContentView = expandedView;
                        builder.bigContentView = expandedView;
                        return builder;
                    }
                }
            }
        }

        // Default split: the compact view fills the collapsed and heads-up slots, and the expanded
        // view is used only when the user expands the notification.
        builder.contentView = compactView;
        builder.headsUpContentView = compactView;
        builder.bigContentView = expandedView;

        return builder;
    }

    /**
     * Bit 2 of i asks for the calling activity to be finished after the start, and bit 4 discards
     * payloadUploader so the intent carries no extras. For example, i = 6 starts cls with a bare
     * intent and finishes activity, while i = 0 keeps both the uploader and the activity.
     */
    public static void launchActivity$default(Activity activity, Class cls, OneArgLambda payloadUploader, int i) {
        boolean finishCurrent = (i & 2) != 0;
        if ((i & 4) != 0) {
            payloadUploader = null;
        }
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");

        Intent intent = new Intent(activity, (Class<?>) cls);
        if (payloadUploader != null) {
            // Runs before startActivity so anything it writes into the intent is delivered with
            // it.
            payloadUploader.invoke(intent);
        }
        activity.startActivity(intent);

        if (finishCurrent) {
            activity.finish();
        }
    }

    /**
     * Passes i through unchanged, so callers must use the same bit flags as
     * launchActivity$default.
     */
    public static void launchActivity(Activity activity, Class cls, OneArgLambda payloadUploader, int i) {
        launchActivity$default(activity, cls, payloadUploader, i);
    }

    // The start screen's next step: the notification-permission request, then its flag
    public static final void proceed(StartActivity activity) {
        PermissionRequestHelper permissionRequestHelper = activity.permissionHelper;
        // An unset helper raises Kotlin's uninitialized-property exception, so the throw after it
        // is never reached.
        if (permissionRequestHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        permissionRequestHelper.requestPermissionIfNeeded();
        // The flag under statKeys[1] is written as soon as the request call returns, without
        // checking whether permission was granted.
        activity.prefs.put(StartActivity.statKeys[1], Boolean.TRUE);
    }

    public static SizeInfo formatBytes(long sizeInBytes) {
        return formatSize(sizeInBytes);
    }

    /**
     * Shares its name with the sizeUnits field, which Java keeps separate; like formatBytes it
     * only delegates to formatSize.
     */
    public static SizeInfo sizeUnits(long sizeInBytes) {
        return formatSize(sizeInBytes);
    }

    /**
     * Copies formatSize's number text and unit label into the model.SizeInfo type.
     */
    public static model.SizeInfo toSizeInfo(long sizeInBytes) {
        SizeInfo size = formatSize(sizeInBytes);
        return new model.SizeInfo(size.first, size.second);
    }

    /**
     * Scales the byte count down by 1000 from Android 11 and by 1024 below, counting the divisions
     * in i, then pairs the formatted number with the unit label at that index.
     */
    public static SizeInfo formatSize(long sizeInBytes) {
        long sizeInBytes2 = sizeInBytes;

        // >= 30 ? 1000 : 1024 equivalent
        long unitFactor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? 1000L : 1024L;
        float scaledSize = (float) sizeInBytes2;

        int i;
        // Divides only while the value is strictly larger than the factor and a bigger unit
        // remains. With factor 1000, 1,500,000 becomes 1500 at i = 1 and 1.5 at i = 2; with 1024
        // it becomes about 1464.8 and then 1.43, also at index 2. A value equal to the factor,
        // zero or a negative value stays at index 0.
        for (i = 0; scaledSize > (float) unitFactor && i < sizeUnits.size() - 1; i++) {
            scaledSize /= (float) unitFactor;
        }

        Object[] objArr = new Object[1];
        objArr[0] = Float.valueOf(scaledSize);
        // Formatting uses the device's default locale, so separators follow the user's settings.
        String format = String.format(Locale.getDefault(), StringDecoder.decode("", ""), Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode("", ""));

        // The loop stops with i at most sizeUnits.size() - 1, so get stays in range.
        return new SizeInfo(format, sizeUnits.get(i));
    }

    // Runs the holder when back is pressed on the activity
    public static final void observeState(ComponentActivity activity, StateHolder holder) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");

        // The callback is enabled from the start and tied to the activity's lifecycle, so it is
        // active only while the activity is at least started and is removed when the activity is
        // destroyed. While it is active it takes the back press in place of the default handling.
        OnBackPressedDispatcherKt.addCallback(activity.getOnBackPressedDispatcher(), activity, true, callback -> {
            holder.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Both aliases add a new callback on each call, and the dispatcher sends a back press to the
     * most recently added enabled one.
     */
    public static final void registerCallback(ComponentActivity activity, StateHolder holder) {
        observeState(activity, holder);
    }

    public static final void registerBackCallback(ComponentActivity activity, StateHolder holder) {
        observeState(activity, holder);
    }

    /**
     * Alias of buildServiceNotification.
     */
    public static final Notification buildSpeedNotification(Context context, NotificationState state) {
        return buildServiceNotification(context, state);
    }

    /**
     * Fills one service layout: the type icon is visible (0) only when state.hasData and is
     * otherwise gone (8), and the data text comes from state.text.
     */
    public static final RemoteViews buildServiceView(Context context, int layoutRes, NotificationState state) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode("", ""));

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layoutRes);
        remoteViews.setViewVisibility(R.id.type, state.hasData ? 0 : 8);
        remoteViews.setImageViewResource(R.id.type,
                state.showUpload ? R.mipmap.ic_data_download : R.mipmap.ic_data_upload);
        remoteViews.setTextViewText(R.id.data, state.text);

        NotificationEnumPair pair = NotificationEnumPair.DEFAULT;

        // Each of the four buttons gets a payload with code 1111, the DEFAULT pair and its own
        // NotificationAction, so StartActivity can tell which button was tapped.
        remoteViews.setOnClickPendingIntent(R.id.clean,
                createPendingIntent(context, new NotificationPayload(1111, pair, NotificationAction.CLEAN)));
        remoteViews.setOnClickPendingIntent(R.id.battery,
                createPendingIntent(context, new NotificationPayload(1111, pair, NotificationAction.BATTERY)));
        remoteViews.setOnClickPendingIntent(R.id.network_traffic,
                createPendingIntent(context, new NotificationPayload(1111, pair, NotificationAction.NETWORK)));
        remoteViews.setOnClickPendingIntent(R.id.speaker_clean,
                createPendingIntent(context, new NotificationPayload(1111, pair, NotificationAction.SPEAKER)));

        return remoteViews;
    }

    /**
     * Registers a channel whose id and visible name are both channelId, using the given
     * importance, with no badge, lights or vibration pattern.
     */
    public static final void createNotificationChannel(Context context, int importance, String channelId) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(channelId, StringDecoder.decode("", ""));

        CompatNotificationManager compat = new CompatNotificationManager(context);

        ChannelConfig config = (ChannelConfig) new ViewHolderCompat(channelId, importance).channel;
        config.description = null;
        config.group = null;
        config.lights = false;
        config.vibration = false;
        config.showBadge = false;
        config.name = channelId;

        NotificationChannel notificationChannel = null;
        // Below Android 8 channels do not exist: the config is still filled, but
        // notificationChannel stays null and the registration below is skipped by the same version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelConfig config2 = config;

            CharSequence name = config2.name;
            int importance2 = config2.importance;
            notificationChannel = NotificationReceivers.createChannel(config2.id, name, importance2);

            NotificationReceivers.setDescription(notificationChannel, null);
            NotificationReceivers.setGroup(notificationChannel, null);
            NotificationReceivers.setShowBadge(notificationChannel, config2.showBadge);
            NotificationReceivers.setSound(notificationChannel, config2.description, config2.group);
            NotificationReceivers.setLights(notificationChannel, config2.lights);
            NotificationReceivers.setLockscreenVisibility(notificationChannel, 0);
            NotificationReceivers.setVibrationPattern(notificationChannel, null);
            NotificationReceivers.setImportance(notificationChannel, config2.vibration);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelRegistrar.register(compat.notificationManager, notificationChannel);
        }
    }

    /**
     * Starts SpecialService through DrawableUtils.startForegroundService. Any throwable is caught,
     * wrapped and dropped, so callers get no sign of a failed start.
     */
    public static final void startSpecialService(ContextWrapper wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, StringDecoder.decode("", ""));

        try {
            // ContextWrapper is a subclass of Context, so this cast always succeeds.
            Context context = (Context) wrapper;
            DrawableUtils.startForegroundService(context, new Intent(context, SpecialService.class));
        } catch (Throwable e) {
            argcheck.Intrinsics.createFailure(e);
        }
    }

    /**
     * Uses Locale.US so the output does not change with the device language; a new
     * SimpleDateFormat per call avoids sharing that non-thread-safe class across threads.
     */
    public static final String formatDate(Date date) {
        StringDecoder.decode("", "");

        String formatted = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.US).format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, StringDecoder.decode("", ""));

        return formatted;
    }

    /**
     * Posts notification under notificationId with a null tag. If its extras set the support
     * side-channel flag, the post is queued to the shared SideChannelManager; otherwise it goes
     * straight to NotificationManager.notify. Any throwable is caught and discarded.
     */
    public static final void postNotification(Context context, int notificationId, Notification notification) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");

        try {
            CompatNotificationManager compat = new CompatNotificationManager(context);

            BaseBundle extras = NotificationCompat.getExtras(notification);
            NotificationManager manager = compat.notificationManager;

            boolean sideChannel;
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                sideChannel = true;
            } else {
                sideChannel = false;
            }

            if (sideChannel) {
                NotifyTask task = new NotifyTask(context.getPackageName(), notificationId, notification);

                // Under the lock at most one SideChannelManager is created here, even when several
                // threads post at once, and it is built from the application context so the shared
                // instance does not hold the caller's context.
                synchronized (CompatNotificationManager.sideChannelLock) {
                    if (CompatNotificationManager.sideChannelManager == null) {
                        CompatNotificationManager.sideChannelManager =
                                new SideChannelManager(context.getApplicationContext());
                    }
                    CompatNotificationManager.sideChannelManager.handler
                            .obtainMessage(0, task)
                            .sendToTarget();
                }

                // The same id is removed from the system manager, so only the side-channel copy
                // remains.
                manager.cancel(null, notificationId);
            } else {
                manager.notify(null, notificationId, notification);
            }
        } catch (Throwable e) {
            argcheck.Intrinsics.createFailure(e);
        }
    }

    /**
     * Wraps an intent that opens StartActivity with payload as an extra. The immutable flag stops
     * the receiver from changing the intent, and update-current replaces the extras if a matching
     * PendingIntent with the same request code already exists.
     */
    public static final PendingIntent createPendingIntent(Context context, NotificationPayload payload) {
        // Random request code keeps each pending intent distinct
        int requestCode = kotlin.random.Random.Default.nextInt();

        Intent intent = new Intent(context, StartActivity.class);
        // NEW_TASK is needed because a notification tap starts the activity from outside any
        // activity, and CLEAR_TASK removes the existing task so StartActivity becomes its root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(StringDecoder.decode("", ""), payload);

        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        Intrinsics.checkNotNullExpressionValue(pendingIntent, StringDecoder.decode("", ""));

        return pendingIntent;
    }

    /**
     * Passes the bit flags through unchanged to setupSystemBars$default.
     */
    public static void setupSystemBars(Window window, Toolbar toolbar, int forceDark) {
        setupSystemBars$default(window, toolbar, forceDark);
    }

    /**
     * Bit 1 of forceDark discards the toolbar, and bit 2 turns on light-appearance status bars,
     * which have dark icons. For example, forceDark = 3 gives no toolbar and light status bars,
     * while 0 keeps the toolbar and leaves the status bars dark-appearance.
     */
    public static void setupSystemBars$default(Window window, Toolbar toolbar, int forceDark) {
        if ((forceDark & 1) != 0) {
            toolbar = null;
        }
        boolean applyInsets = (forceDark & 2) != 0;
        StringDecoder.decode("", "");

        ViewFinder.applyEdgeToEdge(window, false);

        View decorView = window.getDecorView();
        ViewHolderCompat viewHolderCompat = new ViewHolderCompat(decorView);

        WindowInsetsControllerImpl controller;
        // Chooses the insets controller for the running version: the platform controller from
        // Android 11, the API 26 variant for Android 8 to 10, and the base variant below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsControllerApi30 api30 = new WindowInsetsControllerApi30(window.getInsetsController(), viewHolderCompat);
            api30.window = window;
            controller = api30;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            controller = new WindowInsetsControllerApi26(window, viewHolderCompat);
        } else {
            controller = new WindowInsetsControllerBase(window, viewHolderCompat);
        }

        // Navigation bars are set to light appearance whatever the flags say.
        controller.setAppearanceLightStatusBars(applyInsets);
        controller.setAppearanceLightNavigationBars(true);

        View decorView2 = window.getDecorView();
        WindowSetup setup = new WindowSetup(
                2,
                toolbar,
                window
        );
        WeakHashMap viewTags = ViewTagStore.viewTags;
        // Insets changes on the decor view are passed to WindowSetup, which holds the window and
        // the toolbar, which may be null.
        NotificationTarget.setOnApplyWindowInsetsListener(decorView2, setup);
    }
}
