/*
 * Runs the launch-screen ad sequence as a resumable coroutine state machine: after a short wait it
 * polls until the registry holds an enabled ad unit, then swaps the start button for a loading
 * dialog, waits briefly, closes the dialog and shows the unit's full-screen ad. Each Delay.delay
 * call may suspend; the method then returns the suspension marker and is re-entered later with
 * label saying where to continue. The fragment passed in supplies the load job to cancel, the
 * binding whose button is hidden, and the fallback navigation used when no ad unit exists.
 */
package app.launch;

import welrabex.AdManager;
import welrabex.AdUnitBase;
import ads.AdUnitRegistry;

import pelvivia.AdState;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ads.callback.ExpiringAdHolder;
import ads.callback.FullScreenCallback;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import continuation.Continuation;

import coroutines.CoroutineScope;
import coroutines.Job;
import coroutines.JobCanceller;

import databinding.StartBinding;

import dialogs.AppDialog;
import dialogs.AppDialogBuilder;

import functions.Continuation2;

import prefs.StatKey;

import runtime.Intrinsics;

import suspending.ContinuationImpl;

import coroutine.CoroutineState;

import timing.Delay;

import app.ui.BaseCleanActivity;
import ui.BlockingKeyListener;

import views.ViewFinder;
import app.lambda.NoArgLambda;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class ShowAdCoroutine extends ContinuationImpl implements Continuation2 {
    /**
     * Resume point: 0 is a fresh start, 1 follows the 1500 ms wait, 2 follows a 1000 ms polling
     * wait, 3 follows the 600 ms dialog wait; any other value throws.
     */
    public int label;


    public final Activity activity;

    public final LaunchFragment adLoader;

    public ShowAdCoroutine(Activity activity, LaunchFragment adLoader, Continuation completion) {
        super(completion);
        this.activity = activity;

        this.adLoader = adLoader;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Marker a delay returns when it actually suspended; returning it up the chain lets the
        // caller resume this object later.
        Object c = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (label) {
            case 0:
                Intrinsics.throwOnFailure(result);

                AdState.logState(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                // Set before delaying so a resumed call skips the log and the first wait.
                label = 1;
                if (Delay.delay(1500, this) == c) return c;
                break;
            case 1:
            // Both resume points fall through into the polling block below, so the registry is
            // read again on every resume.
            case 2:
                Intrinsics.throwOnFailure(result);

                break;
            case 3:
                Intrinsics.throwOnFailure(result);

                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }

        // Resuming at label 3 continues right after the loading dialog delay.
        if (label != 3) {
            AdUnitRegistry.INSTANCE.getClass();
            AdUnitBase unit = AdUnitRegistry.currentAd;

            // Example: if the unit turns enabled after two polls, loading is started twice and
            // about 3500 ms pass in total, counting the initial 1500.
            while (unit == null || !unit.isEnabled()) {
                AdManager.INSTANCE.getClass();
                AdManager.startAdLoading(activity);
                label = 2;
                if (Delay.delay(1000, this) == c) return c;
                unit = AdUnitRegistry.currentAd;
            }

            // The fragment's separate load job is no longer needed once an enabled unit exists, so
            // it is cancelled before the ad is shown.
            Job job = adLoader.loadJob;
            if (job != null) {
                JobCanceller.cancel(job);
            }

            LaunchFragment adLoader1 = adLoader;
            Activity activity = this.activity;

            StartBinding startBinding = adLoader1.binding;
            // The binding must already be set, meaning the fragment's view was created before this
            // coroutine runs.
            if (startBinding == null) {
                Intrinsics.throwUninitialized(StringDecoder.decode("", ""));
            }

            LinearLayoutCompat loadingButton = (LinearLayoutCompat) startBinding.start;

            loadingButton.setVisibility(View.GONE);

            // The loading dialog appears only for BaseCleanActivity hosts; other activities go
            // straight to the 600 ms wait.
            BaseCleanActivity cleanActivity = activity instanceof BaseCleanActivity ? (BaseCleanActivity) activity : null;

            if (cleanActivity != null) {
                AppDialogBuilder build = new AppDialogBuilder(cleanActivity, R.style.Theme_AudioRecoverySpitzerDialog);

                View inflate = cleanActivity.getLayoutInflater().inflate(R.layout.loading_ads_dialog, null, false);
                int i = R.id.loading_dialog_text;

                // Fails with a NullPointerException naming the resource id when the dialog layout
                // lacks its text view.
                if (((AppCompatTextView) ViewFinder.findChild(i, inflate)) == null) {
                    String resourceName = inflate.getResources().getResourceName(i);
                    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
                }

                build.setView((LinearLayoutCompat) inflate);
                AppDialog dialog = build.create();
                dialog.setOnKeyListener(new BlockingKeyListener());
                // Stored on the activity because the step after the 600 ms wait runs in a later
                // call and finds the dialog only through this field.
                cleanActivity.dialog = dialog;

                dialog.show();

            }

            label = 3;
            if (Delay.delay(600, this) == c) return c;
        }

        AppDialog dialog1;
        BaseCleanActivity cleanActivity1;
        LaunchFragment adLoader2;
        StatKey[] statKeyArr1;


        // Recomputed here because a resume at label 3 skips the block above and its locals.
        cleanActivity1 = activity instanceof BaseCleanActivity ? (BaseCleanActivity) activity : null;

        if (cleanActivity1 != null && (dialog1 = cleanActivity1.dialog) != null) {
            dialog1.close();
        }

        statKeyArr1 = LaunchFragment.prefKeys;
        adLoader2 = adLoader;
        adLoader2.getClass();

        AdUnitRegistry.INSTANCE.getClass();
        AdUnitBase unit = AdUnitRegistry.currentAd;
        Unit shown = null;


        // With no unit at all, nothing is shown and the fragment opens the next screen directly.
        if (unit != null) {
            String tag = StringDecoder.decode("", "");
            AdShowLogger aBoolean = AdShowLogger.logger;
            NoArgLambda runnable = new NoArgLambda(activity, 11);
            AdLoadCallback callback = new AdLoadCallback(adLoader2, activity, 1);
            ExpiringAdHolder holder = (ExpiringAdHolder) unit;

            // Kind 0 holds an InterstitialAd; every other kind is treated as an AppOpenAd, and
            // both paths attach the same tagged callback before showing.
            switch (holder.kind) {
                case 0:
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                    InterstitialAd ad1 = (InterstitialAd) holder.ad;

                    if (ad1 != null) {
                        ad1.setFullScreenContentCallback(new FullScreenCallback(tag, callback));
                        aBoolean.begin();

                        ad1.show(activity);

                        runnable.invoke();
                    }
                    break;
                default:
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                    AppOpenAd ad2 = (AppOpenAd) holder.ad;

                    if (ad2 != null) {
                        ad2.setFullScreenContentCallback(new FullScreenCallback(tag, callback));
                        aBoolean.begin();

                        ad2.show(activity);

                        runnable.invoke();
                    }
                    break;
            }
            // Set whenever a unit exists, even if its held ad was null, so openNextScreen below
            // runs only for a missing unit.
            shown = Unit.INSTANCE;
        }
        if (shown == null) {
            adLoader2.openNextScreen(activity);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy keeps the same activity and fragment and starts
        // at label 0.
        return new ShowAdCoroutine(activity, adLoader, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts a fresh instance with Unit as the result, so the label-0 failure check passes.
        return ((ShowAdCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

}
