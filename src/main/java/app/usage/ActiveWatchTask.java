/*
 * A coroutine body that waits through up to thirty one-second delays while its scope's job stays
 * active. If the job is then still active, or the scope has no job, it sets
 * AppDefaults.defaultTimeout to a SizeInfo built from 0 and an empty list and posts true to the
 * view model's scanning value. invokeSuspend is a resumable state machine: label, L$0 and I$0
 * carry the step, the scope and the remaining count across each suspension at delay. invoke builds
 * a fresh instance through create, which puts the scope in L$0, and then starts it.
 */
package app.usage;

import app.ui.AppDefaults;
import runtime.ResultFailure;
import kotlin.Unit;
import app.common.SizeInfo;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import runtime.AliasSuspendLambda;
import continuation.Continuation;
import kotlinx.coroutines.DelayKt;
import com.facebook.appevents.StringDecoder;

public final class ActiveWatchTask extends AliasSuspendLambda {
    /**
     * Holds the CoroutineScope. create sets it before the first run, and it is saved again before
     * each suspension.
     */
    public Object L$0;
    /**
     * Remaining delay count, saved across a suspension.
     */
    public int I$0;
    /**
     * 0 means a fresh start and 1 means resuming after a delay; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final ScanViewModel viewModel;

    public ActiveWatchTask(ScanViewModel scanViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        CoroutineScope coroutineScope;
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            coroutineScope = (CoroutineScope) this.L$0;
            // When a delay really suspended, the i-- at the loop's end was skipped, so the saved
            // count is reduced by one here instead.
            int remaining = this.I$0;
            ResultFailure.throwOnFailure(obj);
            i = remaining - 1;
        } else {
            ResultFailure.throwOnFailure(obj);
            coroutineScope = (CoroutineScope) this.L$0;
            // A fresh start allows 30 delays. After the 30th, i reaches 0 and the loop ends, about
            // 30 seconds in total.
            i = 30;
        }
        // Polls once a second, at most 30 times, while the scope's job is still active.
        while (true) {
            Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
            if (job != null && !job.isActive()) {
                break;
            }
            if (i <= 0) {
                break;
            }
            // State must be stored before calling delay, because a suspended delay comes back
            // through the label 1 branch above.
            this.L$0 = coroutineScope;
            this.I$0 = i;
            this.label = 1;
            if (DelayKt.delay(1000L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            i--;
        }
        Job finishedJob = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
        boolean isActive = finishedJob != null ? finishedJob.isActive() : true; // If finishedJob is null, treat as active for the 'if' below
        Object result = Unit.INSTANCE;
        // A cancelled or finished job ends the task with no changes. Only a loop that ran out
        // while the job was active reaches the update below.
        if (!isActive) {
            return result;
        }

        collect.EmptyList duration = collect.EmptyList.INSTANCE;
        SizeInfo fallbackDefaultTimeout = new SizeInfo(0, duration);
        app.common.SizeInfo previousTimeout = AppDefaults.defaultTimeout;
        StringDecoder.decode("", "");
        AppDefaults.defaultTimeout = fallbackDefaultTimeout;
        this.viewModel.scanning.setOrPostValue(Boolean.TRUE);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActiveWatchTask task = new ActiveWatchTask(this.viewModel, continuation);
        task.L$0 = obj;
        return task;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ActiveWatchTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
