/*
 * Coroutine body bound to a CleanCheckActivity that starts two jobs in the view model scope of the
 * activity's ScanResultsViewModel, with a 100 ms suspension between them. The first run launches
 * ScanUpdateCoroutine, stores label 1 and delays. The second half is reached either directly or on
 * resumption, and it launches ScanContinuation with Dispatchers.getIO() before completing with
 * Unit.
 */
package app.ui;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.CleanCheckActivity;

import app.usage.ScanContinuation;
import app.usage.ScanResultsViewModel;
import app.usage.ScanUpdateCoroutine;
import runtime.ResultFailure;
import runtime.Coroutines;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import runtime.AliasSuspendLambda;
import continuation.Continuation;
import kotlinx.coroutines.DelayKt;
import runtime.ViewModelScopes;
import com.facebook.appevents.StringDecoder;

// Starts a scan update, waits briefly, then launches the follow-up scan work on the view model.
public final class CleanCheckCoroutine extends AliasSuspendLambda {

    /**
     * Resume point: 0 before the first launch and 1 once the delay has been requested; any other
     * value makes invokeSuspend throw.
     */
    public int label;

    public final CleanCheckActivity activity;

    public CleanCheckCoroutine(CleanCheckActivity cleanCheckActivity, Continuation completionContinuation) {
        super(completionContinuation);
        this.activity = cleanCheckActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        CleanCheckActivity cleanCheckActivity = this.activity;
        if (i == 0) {
            ResultFailure.throwOnFailure(obj);
            int i2 = CleanCheckActivity.CLEAN_ID;
            ScanResultsViewModel scanResultsViewModel = cleanCheckActivity.getViewModel();
            Coroutines.launch(ViewModelScopes.getViewModelScope(scanResultsViewModel), null,
                    new ScanUpdateCoroutine(scanResultsViewModel, null), 3);
            // Set before the delay so that a resumed call takes the else branch and does not
            // launch ScanUpdateCoroutine a second time.
            this.label = 1;
            // If delay suspends, the marker is returned and work continues on resumption;
            // otherwise control falls straight through to the second launch.
            if (DelayKt.delay(100L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultFailure.throwOnFailure(obj);
        }
        int i3 = CleanCheckActivity.CLEAN_ID;
        // The view model is read again because the resumed path never ran the first branch, where
        // the earlier local was set.
        ScanResultsViewModel scanResultsViewModel2 = cleanCheckActivity.getViewModel();
        Coroutines.launch(ViewModelScopes.getViewModelScope(scanResultsViewModel2),
                Dispatchers.getIO(), new ScanContinuation(scanResultsViewModel2, null), 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completionContinuation) {
        return new CleanCheckCoroutine(this.activity, completionContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance at label 0 for the given completion, then runs it from the start
        // with Unit as the initial result.
        return ((CleanCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }
}
