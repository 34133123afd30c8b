/*
 * Suspending block that waits 500 ms and then, if the speaker-clean screen is still resumed,
 * advances it by calling runNextStep. The label field records the resume point: 0 starts the
 * delay, 1 means the delay has finished, and any other value throws. invoke builds a fresh
 * instance through create and runs it at once, so each launch has its own label.
 */
package app.ui;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.SpeakerCleanActivity;

import androidx.lifecycle.Lifecycle;
import argcheck.RuntimeHelpers;
import continuation.CompletionContinuation;
import coroutine.CoroutineState;
import functions.Continuation2;
import lambdas.SuspendBlock;
import props.StatKey;
import tasks.TaskScope;
import timing.Delays;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class SpeakerCleanDelay extends SuspendBlock implements Continuation2 {
    /**
     * Must be 0 on the first run; it is set to 1 before delaying so that the resumed call skips
     * straight past the delay.
     */
    public int label;
    public final SpeakerCleanActivity activity;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                RuntimeHelpers.throwOnFailure(obj);
                this.label = 1;
                // If the delay suspends, the marker is returned up the chain and this method is
                // called again later with label 1.
                if (Delays.delay(500L, this) == coroutineState) {
                    return coroutineState;
                }
                break;
            case 1:
                RuntimeHelpers.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        SpeakerCleanActivity activity = this.activity;
        // Only continue when the screen is still in the foreground after the delay.
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            StatKey[] statKeys = SpeakerCleanActivity.statKeys;
            activity.runNextStep();
        }
        return Unit.INSTANCE;
    }

    public SpeakerCleanDelay(SpeakerCleanActivity speakerCleanActivity, CompletionContinuation completionContinuation) {
        super(completionContinuation);
        this.activity = speakerCleanActivity;
    }

    @Override
    public final CompletionContinuation create(Object obj, CompletionContinuation completionContinuation) {
        return new SpeakerCleanDelay(this.activity, completionContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The TaskScope argument is only cast, and the new instance keeps just the activity and
        // the continuation.
        return ((SpeakerCleanDelay) create((TaskScope) obj, (CompletionContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
