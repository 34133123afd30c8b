/*
 * Refreshes usage data for the view model by running two UsageStatsManager queries, and signals
 * the start and end through lastUpdated. It posts FALSE and waits 1.5 seconds. It then starts
 * UsageStatsLoadCoroutine and UsageStatsScanCoroutine as async children of the saved scope and
 * awaits the first, then the second. When both are done it posts TRUE. The label field records
 * which of the three suspension points the next call resumes from, and the scope field is reused
 * to carry the scope or the pending deferred across them.
 */
package app.usage;

import android.app.usage.UsageStatsManager;

import app.lifecycle.AppState;
import runtime.ResultFailure;
import runtime.Coroutines;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import runtime.DeferredAdapter;
import runtime.AliasSuspendLambda;
import continuation.Continuation;
import kotlinx.coroutines.DelayKt;
import com.facebook.appevents.StringDecoder;

public final class UsageStatsCoroutine extends AliasSuspendLambda {
    /**
     * Resume point: 0 at the start, 1 after the delay, 2 after the first await, 3 after the second
     * await.
     */
    public int label;
    /**
     * Holds the CoroutineScope until the queries start, then the second query's deferred, then
     * null.
     */
    public Object scope;
    public final ScanDateViewModel viewModel;

    public UsageStatsCoroutine(ScanDateViewModel scanDateViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = scanDateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int r1 = this.label;
        ScanDateViewModel scanDateViewModel = this.viewModel;
        DeferredAdapter deferred;
        // Breaking out of this block jumps straight to awaiting the second query.
        startQueries: {
            CoroutineScope coroutineScope;
            if (r1 != 0) {
                if (r1 != 1) {
                    if (r1 != 2) {
                        if (r1 != 3) {
                            throw new IllegalStateException(StringDecoder.decode("", ""));
                        }
                        // resumed after the second query finished
                        ResultFailure.throwOnFailure(obj);
                        // At label 3 the second await has finished, so the run ends by posting
                        // TRUE.
                        scanDateViewModel.lastUpdated.setOrPostValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                    // resumed after the first query finished
                    deferred = (DeferredAdapter) this.scope;
                    ResultFailure.throwOnFailure(obj);
                    break startQueries;
                }
                // resumed after the delay
                coroutineScope = (CoroutineScope) this.scope;
                ResultFailure.throwOnFailure(obj);
            } else {
                ResultFailure.throwOnFailure(obj);
                coroutineScope = (CoroutineScope) this.scope;
                // FALSE is posted before the delay, so observers see the refresh as running for at
                // least 1.5 seconds.
                scanDateViewModel.lastUpdated.setOrPostValue(Boolean.FALSE);
                this.scope = coroutineScope;
                this.label = 1;
                // When delay suspends, the marker is returned, and the next call resumes at label
                // 1 with the saved scope.
                if (DelayKt.delay(1500L, this) == suspended) {
                    return suspended;
                }
            }
            Object systemService = AppState.getApplication().getSystemService(UsageStatsManager.class);
            // Throws if the application returns no UsageStatsManager.
            Intrinsics.checkNotNull(systemService, StringDecoder.decode("", ""));
            UsageStatsManager usageStatsManager = (UsageStatsManager) systemService;
            // run both queries concurrently, then wait for each
            DeferredAdapter firstDeferred = Coroutines.async(coroutineScope, new UsageStatsLoadCoroutine(scanDateViewModel, usageStatsManager, null));
            // Both queries are started before either is awaited, so they run concurrently; the
            // await order only sets when this coroutine continues.
            deferred = Coroutines.async(coroutineScope, new UsageStatsScanCoroutine(scanDateViewModel, usageStatsManager, null));
            // The second deferred and label 2 are saved so that, after resuming from the first
            // await, the second can still be awaited.
            this.scope = deferred;
            this.label = 2;
            if (firstDeferred.await(this) == suspended) {
                return suspended;
            }
        }
        // Nothing is needed when resuming at label 3, so the field is cleared.
        this.scope = null;
        this.label = 3;
        if (deferred.await(this) == suspended) {
            return suspended;
        }
        scanDateViewModel.lastUpdated.setOrPostValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UsageStatsCoroutine coroutine = new UsageStatsCoroutine(this.viewModel, continuation);
        // The scope is stored so the label 0 branch can pass it to the async calls.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UsageStatsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
