/*
 * Static bridge between kotlinx.coroutines and the program's adapter types. launch, async and
 * scope call kotlinx and wrap the resulting Job, Deferred or scope in JobAdapter, DeferredAdapter
 * or ScopeAdapter. context and key unwrap adapters back into kotlin contexts and keys, while
 * element and state wrap kotlinx jobs and job states in the other direction.
 */
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// The files' launch/async/scope/job helpers on kotlinx; launch is BuildersKt.launch$default (mask bit 1: no context).
public final class Coroutines {
    private Coroutines() {
    }

    public static JobAdapter launch(kotlinx.coroutines.CoroutineScope scope, Object context, kotlin.jvm.functions.Function2 block, int mask) {
        // If mask bit 1 is set, context is ignored: mask 1 launches with EmptyCoroutineContext
        // whatever context holds, while mask 0 converts context.
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context(context);
        return new JobAdapter(kotlinx.coroutines.BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }

    public static DeferredAdapter async(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        return new DeferredAdapter(kotlinx.coroutines.BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    public static ScopeAdapter scope(Object context) {
        return new ScopeAdapter(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context(context)));
    }

    public static JobAdapter newJob() {
        // A supervisor job with no parent, so a failed child does not cancel its siblings.
        return new JobAdapter(kotlinx.coroutines.SupervisorKt.SupervisorJob((Job) null));
    }

    public static void cancel(Object job) {
        // Accepts either a JobAdapter or a raw kotlinx Job; any other type fails the cast.
        Job real = job instanceof JobAdapter ? ((JobAdapter) job).job : (Job) job;
        real.cancel((java.util.concurrent.CancellationException) null);
    }

    /**
     * Null becomes the empty context, a JobAdapter its job and a coroutinecontext.CoroutineContext
     * its context field; any other value must already be a kotlin context.
     */
    public static CoroutineContext context(Object element) {
        if (element == null) {
            return EmptyCoroutineContext.INSTANCE;
        }
        if (element instanceof JobAdapter) {
            return ((JobAdapter) element).job;
        }
        return element instanceof coroutinecontext.CoroutineContext ? ((coroutinecontext.CoroutineContext) element).context : (CoroutineContext) element;
    }

    public static CoroutineContext.Key key(Object key) {
        return key instanceof coroutinecontext.InterceptorKey ? ((coroutinecontext.InterceptorKey) key).key : (CoroutineContext.Key) key;
    }

    public static Object element(Object element) {
        return element instanceof Job ? new JobAdapter((Job) element) : element;
    }

    public static Object state(Object state) {
        // A kotlinx failed state becomes a FailedState with the same cause and an unfinished state
        // becomes an IncompleteState; other states pass through.
        if (state instanceof kotlinx.coroutines.CompletedExceptionally && !(state instanceof coroutines.CompletedExceptionally)) {
            return new jobs.FailedState(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state instanceof kotlinx.coroutines.Incomplete ? new jobs.IncompleteState(state) : state;
    }

    public static Object unboxState(Object state) {
        Object real = state instanceof jobs.IncompleteState ? ((jobs.IncompleteState) state).state : state;
        return state(kotlinx.coroutines.JobSupportKt.unboxState(real));
    }
}
