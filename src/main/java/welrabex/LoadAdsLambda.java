/*
 * Coroutine body that walks a list of AdItem entries and stops at the first one whose single-ad
 * load succeeds, storing that ad in AdSlotHolder.currentAd. Each item becomes an ExpiringAdHolder,
 * which LoadSingleAdLambda loads on the main dispatcher; the load counts as a success only with a
 * TRUE result and isReady(). Progress is kept in the fields label, iterator and pendingAd, so a
 * call that resumes after a suspended load carries on with the same iterator.
 */
package welrabex;

import ads.callback.ExpiringAdHolder;

import android.content.Context;

import com.velrania.audiorecovery.restore.audios.spitzer.ad.AdItem;

import continuation.ContinuationImpl;

import coroutine.CoroutineState;

import coroutinecontext.ConfigKeyNames;
import coroutinecontext.CoroutineContext;
import coroutinecontext.InterceptorKey;

import coroutines.CompletedExceptionally;
import coroutines.CoroutineDispatcher;
import coroutines.CoroutineIntrinsics;
import coroutines.CoroutineScope;
import coroutines.DispatchedCoroutine;
import coroutines.Dispatchers;
import coroutines.Job;
import coroutines.JobKey;
import coroutines.JobSupport;
import coroutines.UndispatchedCoroutine;

import coroutinesinternal.MainDispatcherLoader;
import coroutinesinternal.ScopeCoroutine;
import coroutinesinternal.ThreadContext;

import functions.Continuation2;

import intrinsics.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import scheduling.DefaultScheduler;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class LoadAdsLambda extends ContinuationImpl implements Continuation2 {
    /**
     * Only 0 and 1 are ever set: 0 means the run has not started, and 1 that it is waiting on or
     * resuming from a single-ad load.
     */
    public int label;
    public final List items;
    public final Context context;
    /**
     * Saved before each load so that a resumed call moves on to the next item instead of
     * restarting the list.
     */
    public Iterator iterator;
    /**
     * The holder whose load was started last, which is the one tested on resume; null when the
     * item matched neither known kind.
     */
    public ExpiringAdHolder pendingAd;

    public LoadAdsLambda(List list, Context context, ConfigKeyNames configKeyNames) {
        super(configKeyNames);
        this.items = list;
        this.context = context;
    }

    @Override // continuation.ContinuationImpl
    public final ConfigKeyNames create(Object obj, ConfigKeyNames configKeyNames) {
        return new LoadAdsLambda(this.items, this.context, configKeyNames);
    }

    // Tries the configured ads in turn until one of them is ready, then stores it as the current ad.
    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int currentLabel = this.label;
            Unit unit = Unit.INSTANCE;
            ExpiringAdHolder adHolder;
            Iterator adIterator;
            Object suspendedMarker;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                adHolder = this.pendingAd;
                adIterator = this.iterator;
                Intrinsics.checkNotNull(result);
                // Success ends the run here; otherwise control falls into the loop below with the
                // saved iterator.
                if (Intrinsics.areEqual((Boolean) result, Boolean.TRUE) && adHolder != null
                        && adHolder.isReady()) {
                    AdSlotHolder.currentAd = adHolder;
                    return unit;
                }
                suspendedMarker = suspended;
            } else {
                Intrinsics.checkNotNull(result);
                AdSlotHolder.INSTANCE.getClass();
                LoadableAd currentAd = AdSlotHolder.currentAd;
                // An ad already ready in the slot is kept, and the list is not walked.
                if (currentAd != null && currentAd.isReady()) {
                    return unit;
                }
                adIterator = items.iterator();
                suspendedMarker = suspended;
            }
            Object loaded;
            do {
                if (!adIterator.hasNext()) {
                    return unit;
                }
                AdItem item = (AdItem) adIterator.next();
                // Only two getSjahiks/getSort combinations produce a holder, and they differ only
                // in the trailing int. Any other item still goes through the loader with a null
                // holder and can never count as a success.
                if (Intrinsics.areEqual(item.getSjahiks(), StringDecoder.decode("", ""))
                        && Intrinsics.areEqual(item.getSort(), StringDecoder.decode("", ""))) {
                    adHolder = new ExpiringAdHolder(new AdRequest(item,
                            StringDecoder.decode("", "")), 1);
                } else if (Intrinsics.areEqual(item.getSjahiks(), StringDecoder.decode("", ""))
                        && Intrinsics.areEqual(item.getSort(), StringDecoder.decode("", ""))) {
                    adHolder = new ExpiringAdHolder(new AdRequest(item,
                            StringDecoder.decode("", "")), 0);
                } else {
                    adHolder = null;
                }
                DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
                CoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                LoadSingleAdLambda loadBlock = new LoadSingleAdLambda(adHolder, context, null);
                // State is saved before the load starts because the load may suspend and later
                // re-enter this method from the top.
                this.iterator = adIterator;
                this.pendingAd = adHolder;
                this.label = 1;
                CoroutineContext oldContext = this.coroutineContext;
                Intrinsics.requireNotNull(oldContext);
                Boolean b = Boolean.FALSE;
                mainDispatcher.getClass();
                CoroutineContext newContext;
                // b is FALSE, so the new context is the current one with the main dispatcher
                // added.
                if (!Boolean.valueOf(b.booleanValue())) {
                    newContext = oldContext.plus(mainDispatcher);
                } else {
                    newContext = Intrinsics.combineContext(oldContext, mainDispatcher, false);
                }
                Job job = (Job) newContext.get(JobKey.KEY);
                // A cancelled caller stops here, before any load begins, by throwing the job's
                // cancellation exception.
                if (job != null && !job.isActive()) {
                    throw ((JobSupport) job).getCancellationException();
                }
                // Runs the single-ad loader in the main dispatcher's context.
                resultReady: {
                    if (newContext == oldContext) {
                        ScopeCoroutine scopeCoroutine = new ScopeCoroutine(this, newContext);
                        loaded = CoroutineIntrinsics.startUndispatched(scopeCoroutine, scopeCoroutine, loadBlock);
                    } else {
                        InterceptorKey interceptorKey = InterceptorKey.KEY;
                        // A different dispatcher, the usual case unless the caller already runs on
                        // the main dispatcher: the loader is dispatched, and this call suspends
                        // unless the loader has already finished.
                        if (!Intrinsics.areEqual(newContext.get(interceptorKey),
                                oldContext.get(interceptorKey))) {
                            DispatchedCoroutine dispatchedCoroutine = new DispatchedCoroutine(this, newContext);
                            CoroutineIntrinsics.startCancellable(loadBlock, dispatchedCoroutine, dispatchedCoroutine);
                            AtomicIntegerFieldUpdater decisionUpdater;
                            do {
                                decisionUpdater = DispatchedCoroutine.DECISION;
                                // A decision of 0 means the loader has not resumed yet, so a CAS
                                // to 1 marks this side as suspended. A value of 2 means the loader
                                // already completed, so its state is unwrapped and an exceptional
                                // result is thrown again. The loop repeats only if the CAS races
                                // with completion.
                                int decision = decisionUpdater.get(dispatchedCoroutine);
                                if (decision != 0) {
                                    if (decision != 2) {
                                        throw new IllegalStateException("Already suspended".toString());
                                    }
                                    loaded = CoroutineIntrinsics.unboxState(dispatchedCoroutine.getState());
                                    if (loaded instanceof CompletedExceptionally) {
                                        throw ((CompletedExceptionally) loaded).cause;
                                    }
                                    break resultReady;
                                }
                            } while (!decisionUpdater.compareAndSet(dispatchedCoroutine, 0, 1));
                            loaded = suspended;
                        } else {
                            // Same dispatcher but other context elements differ: the loader runs
                            // in place with the thread-context elements installed, and finally
                            // restores them even if the loader throws.
                            UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine(this, newContext);
                            CoroutineContext undispatchedContext = undispatchedCoroutine.context;
                            Object oldState = ThreadContext.update(undispatchedContext, null);
                            try {
                                loaded = CoroutineIntrinsics.startUndispatched(undispatchedCoroutine,
                                        undispatchedCoroutine, loadBlock);
                            } finally {
                                ThreadContext.restore(undispatchedContext, oldState);
                            }
                        }
                    }
                }
                // When suspended, the marker is returned; the loader's result later re-enters
                // invokeSuspend with label 1.
                if (loaded == suspendedMarker) {
                    return suspendedMarker;
                }
            } while (!Intrinsics.areEqual((Boolean) loaded, Boolean.TRUE) || adHolder == null
                    || !adHolder.isReady());
            AdSlotHolder.currentAd = adHolder;
            return unit;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged, so cancellation and loader errors
            // reach the coroutine machinery as they are.
            throw sneakyThrow(thrown);
        }
    }

    @Override // functions.Continuation2
    public final Object invoke(Object obj, Object obj2) {
        // Entry from the launcher: a new copy is made with the given context and started with Unit
        // as its first result.
        return ((LoadAdsLambda) create((CoroutineScope) obj, (ConfigKeyNames) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
