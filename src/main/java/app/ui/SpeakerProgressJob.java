/*
 * Steps the circular progress indicator in SpeakerCleanActivity's binding from 0 up to 100 inside
 * a coroutine, pausing 80 ms after each value. The progress field carries the next value across
 * each suspension. label tells a resumed invokeSuspend to pick that value up rather than start
 * again from 0.
 */
package app.ui;

import continuation.Continuation;
import functions.Continuation2;
import scope.CoroutineScope;
import binding.ChildItemBinding;
import argcheck.Intrinsics;
import delay.Delay;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.SpeakerCleanActivity;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import coroutine.CoroutineState;
import suspending.ContinuationImpl;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class SpeakerProgressJob extends ContinuationImpl implements Continuation2 {
    public int label;
    public final SpeakerCleanActivity activity;
    /**
     * The next value to show, written before each delay. For example, after 0 is shown it holds 1,
     * and resuming reads 1.
     */
    public int progress;

    public SpeakerProgressJob(SpeakerCleanActivity speakerCleanActivity, Continuation continuation) {
        super(continuation);
        this.activity = speakerCleanActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        Object coroutineState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = this.label;
        if (i2 == 0) {
            Intrinsics.throwOnFailure(obj);
            i = 0;
        } else if (i2 == 1) {
            i = this.progress;
            Intrinsics.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        // Advance the progress indicator by one step every 80 ms up to 100
        while (i <= 100) {
            ChildItemBinding binding = this.activity.binding;
            if (binding != null) {
                ((CircularProgressIndicator) binding.progressIndicator).setProgress(i, true);
                i++;
                this.progress = i;
                this.label = 1;
                if (Delay.delay(80L, this) == coroutineState) {
                    return coroutineState;
                }
            } else {
                // A null binding ends the job with an exception rather than skipping the update.
                Intrinsics.throwUninitialized(StringDecoder.decode("", ""));
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SpeakerProgressJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpeakerProgressJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
