/*
 * Runs a suspendable step that shows the clean-complete state on a CleanActionActivity, plays a
 * Lottie animation once, waits 1.5 seconds and then hands off to the result screen and closes the
 * activity. The step is a state machine driven by label: state 0 does the UI work and starts the
 * delay, and state 1 resumes after the delay. The work after the delay runs on both paths, either
 * straight on when the delay returns at once or when the coroutine is resumed. create and invoke
 * build a fresh instance bound to the same activity, so each launch starts from state 0.
 */
package app.ui;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import argcheck.Intrinsics;
import cleanaction.Companion;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.BaseActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.CleanActionActivity;
import continuation.CompletionContinuation;
import coroutine.CoroutineState;
import coroutinebase.ContinuationImpl;
import databinding.ChildItemBinding;
import functions.Continuation2;
import navigation.ResultScreen;
import scope.CoroutineScope;
import timing.Delay;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class CleanAnimationTask extends ContinuationImpl implements Continuation2 {
    public final CleanActionActivity activity;
    /**
     * Resume point of the state machine: 0 before the delay, 1 once the delay has been requested;
     * any other value is rejected.
     */
    public int label;

    public CleanAnimationTask(CleanActionActivity cleanActionActivity, CompletionContinuation completionContinuation) {
        super(completionContinuation);
        this.activity = cleanActionActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object state = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        CleanActionActivity cleanActionActivity = this.activity;
        // First entry: the binding must already be set up, otherwise the uninitialized-property
        // exception is thrown before any view is touched.
        if (i == 0) {
            Intrinsics.throwOnFailure(obj);
            ChildItemBinding childItemBinding = cleanActionActivity.binding;
            if (childItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                throw null;
            }
            ((AppCompatTextView) childItemBinding.statusText).setText(cleanActionActivity.getString(R.string.clean_complete));
            FrameLayout frameLayout = (FrameLayout) childItemBinding.progressContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode("", ""));
            // 8 is View.GONE and 0 below is View.VISIBLE, so the progress area is swapped for the
            // animation view.
            frameLayout.setVisibility(8);
            LottieAnimationView lottieAnimationView = (LottieAnimationView) childItemBinding.animationView;
            Intrinsics.checkNotNull(lottieAnimationView);
            lottieAnimationView.setVisibility(0);
            lottieAnimationView.pauseAnimation();
            lottieAnimationView.setImageAssetsFolder(StringDecoder.decode("", ""));
            // The composition is loaded synchronously from the assets; if loading fails, getValue
            // gives null and the view keeps whatever composition it already had.
            LottieComposition composition = LottieCompositionFactory.fromAssetSync(cleanActionActivity, StringDecoder.decode("", "")).getValue();
            if (composition != null) {
                lottieAnimationView.setComposition(composition);
            }
            // A repeat count of 0 makes the animation play exactly once before the hand-off.
            lottieAnimationView.setRepeatCount(0);
            lottieAnimationView.playAnimation();
            this.label = 1;
            // label is set to 1 before the delay so that, when the coroutine resumes after 1500
            // ms, this method skips the UI setup and goes on to the result screen.
            if (Delay.delay(1500L, this) == state) {
                return state;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        } else {
            Intrinsics.throwOnFailure(obj);
        }
        Companion companion = CleanActionActivity.helper;
        cleanActionActivity.getClass();
        ResultScreen resultScreen = BaseActivity.resultScreen;
        String text = StringDecoder.decode("", "");
        // A missing intent extra becomes an empty string, so ResultScreen.show always gets a
        // non-null value.
        String stringExtra = cleanActionActivity.getIntent().getStringExtra(CleanActionActivity.TAG);
        if (stringExtra == null) {
            stringExtra = "";
        }
        resultScreen.getClass();
        ResultScreen.show(cleanActionActivity, text, stringExtra);
        // The activity is finished after the result screen is shown, so going back does not return
        // to the animation.
        cleanActionActivity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final CompletionContinuation create(Object obj, CompletionContinuation completionContinuation) {
        return new CleanAnimationTask(this.activity, completionContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts a new instance with Unit as the first resume value; the scope argument is only
        // cast and is not otherwise used.
        return ((CleanAnimationTask) create((CoroutineScope) obj, (CompletionContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
