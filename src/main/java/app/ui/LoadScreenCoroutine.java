/*
 * Coroutine body bound to a LoadActivity that runs in two steps split by a 1.5 second delay. The
 * first step sets the title, hides the progress container and plays a Lottie animation once. The
 * second step maps the activity's action string to a target screen, starts it if one matches, and
 * always finishes LoadActivity. The label field carries the step across the suspension, and create
 * gives each launch its own instance with the same activity.
 */
package app.ui;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.AntivirusScanActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.AppManagerActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.AudioActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.BatteryActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.DeviceInfoActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.LoadActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.SpeakerCleanActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.TrafficActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.UsageActivity;

import app.clean.check.NotificationAction;

import databinding.LoadBinding;

import navigation.NavigationHelper;
import runtime.ResultFailure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import runtime.AliasSuspendLambda;
import continuation.Continuation;
import kotlinx.coroutines.DelayKt;
import com.facebook.appevents.StringDecoder;

// Plays the completion animation, waits, then opens the screen that matches the activity's action.
public final class LoadScreenCoroutine extends AliasSuspendLambda {

    /**
     * Resume point: 0 before the animation starts and 1 after the delay has been requested; any
     * other value is rejected with IllegalStateException.
     */
    public int label;

    public final LoadActivity activity;

    public LoadScreenCoroutine(LoadActivity loadActivity, Continuation completionContinuation) {
        super(completionContinuation);
        this.activity = loadActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Stays null unless one of the switch cases below matches, in which case nothing is
        // started and the activity only finishes.
        Intent intent = null;
        LoadActivity loadActivity = this.activity;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultFailure.throwOnFailure(obj);
        } else {
            ResultFailure.throwOnFailure(obj);
            // The binding must already be set or an exception is thrown; the title then shows
            // initial_complete only when the action equals one fixed string, and scan_complete
            // otherwise, including when the action is null.
            LoadBinding loadBinding = loadActivity.binding;
            if (loadBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                // Never reached, because the preceding call always throws; it only ends the branch
                // for Java's flow checks.
                throw null;
            }
            ((AppCompatTextView) loadBinding.title).setText(loadActivity.getString(Intrinsics.areEqual(loadActivity.action, StringDecoder.decode("", "")) ? R.string.initial_complete : R.string.scan_complete));
            FrameLayout frameLayout = (FrameLayout) loadBinding.progressContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode("", ""));
            // 8 is View.GONE, so the progress container also gives up its layout space. The
            // animation view is then set to 0, View.VISIBLE, in its place.
            frameLayout.setVisibility(8);
            LottieAnimationView lottieAnimationView = (LottieAnimationView) loadBinding.animation;
            Intrinsics.checkNotNull(lottieAnimationView);
            lottieAnimationView.setVisibility(0);
            // Stops any current playback before the images folder and the composition are
            // replaced.
            lottieAnimationView.pauseAnimation();
            lottieAnimationView.setImageAssetsFolder(StringDecoder.decode("", ""));
            // fromAssetSync loads on the calling thread, and getValue is null when loading failed;
            // in that case the previous composition is kept and is still played.
            LottieComposition lottieComposition = LottieCompositionFactory.fromAssetSync(loadActivity,
                    StringDecoder.decode("", "")).getValue();
            if (lottieComposition != null) {
                lottieAnimationView.setComposition(lottieComposition);
            }
            // A repeat count of 0 plays the animation a single time.
            lottieAnimationView.setRepeatCount(0);
            lottieAnimationView.playAnimation();
            // Stored before the delay so that a resumed call enters the i != 0 branch and skips
            // the animation setup.
            this.label = 1;
            // If delay suspends, the marker is returned and resumption continues below; otherwise
            // execution falls through at once.
            if (DelayKt.delay(1500L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        String str = loadActivity.action;
        // A null action skips the mapping, so no screen is opened and the activity just finishes.
        if (str != null) {
            // screenOf only picks the case; each case then requires the exact matching string. For
            // example, an action equal to NotificationAction.BATTERY.name() reaches the BATTERY
            // case and opens BatteryActivity, while a different string sent to that case leaves
            // intent null.
            switch (NavigationHelper.screenOf(str)) {
                case NavigationHelper.RESTORED_AUDIO:
                    if (!str.equals(AudioActivity.ACTION_SECOND_SCREEN)) {
                        break;
                    } else {
                        intent = new Intent(loadActivity, AudioActivity.class);
                        // AudioActivity is the target of two cases, and the action set on the
                        // intent is what separates this launch from the SCAN_AUDIO one.
                        intent.setAction(AudioActivity.ACTION_SECOND_SCREEN);
                        break;
                    }
                case NavigationHelper.DEVICE_INFO:
                    if (!str.equals(NotificationAction.DEVICE_INFO.name())) {
                        break;
                    } else {
                        intent = new Intent(loadActivity, DeviceInfoActivity.class);
                        break;
                    }
                case NavigationHelper.SPEAKER:
                    if (!str.equals(NotificationAction.SPEAKER.name())) {
                        break;
                    } else {
                        intent = new Intent(loadActivity, SpeakerCleanActivity.class);
                        break;
                    }
                case NavigationHelper.NETWORK_TRAFFIC:
                    if (!str.equals(NotificationAction.NETWORK_TRAFFIC.name())) {
                        break;
                    } else {
                        intent = new Intent(loadActivity, TrafficActivity.class);
                        break;
                    }
                case NavigationHelper.ANTIVIRUS:
                    if (!str.equals(NotificationAction.ANTIVIRUS.name())) {
                        break;
                    } else {
                        intent = new Intent(loadActivity, AntivirusScanActivity.class);
                        break;
                    }
                case NavigationHelper.APP_MANAGER:
                    if (!str.equals(NotificationAction.APP_MANAGER.name())) {
                        break;
                    } else {
                        intent = new Intent(loadActivity, AppManagerActivity.class);
                        break;
                    }
                case NavigationHelper.SCAN_AUDIO:
                    if (!str.equals(AudioActivity.ACTION_FIRST_SCREEN)) {
                        break;
                    } else {
                        intent = new Intent(loadActivity, AudioActivity.class);
                        intent.setAction(AudioActivity.ACTION_FIRST_SCREEN);
                        break;
                    }
                case NavigationHelper.USAGE:
                    if (!str.equals(NotificationAction.USAGE.name())) {
                        break;
                    } else {
                        intent = new Intent(loadActivity, UsageActivity.class);
                        break;
                    }
                case NavigationHelper.BATTERY:
                    if (!str.equals(NotificationAction.BATTERY.name())) {
                        break;
                    } else {
                        intent = new Intent(loadActivity, BatteryActivity.class);
                        break;
                    }
                // Unmatched results leave intent null.
                default:
                    break;
            }
        }
        if (intent != null) {
            loadActivity.startActivity(intent);
        }
        // Called whether or not a screen was started, so the loading screen never stays open after
        // this step.
        loadActivity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completionContinuation) {
        // A new instance starts at label 0 while sharing the same activity.
        return new LoadScreenCoroutine(activity, completionContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; the body then starts
        // with Unit as its result.
        return ((LoadScreenCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }
}
