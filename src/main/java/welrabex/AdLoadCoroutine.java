/*
 * Loads a full-screen ad for an ad holder as a suspending block and finishes with a Boolean.
 * invoke builds a fresh instance through create and runs invokeSuspend. On first entry,
 * invokeSuspend chooses an interstitial or app-open load from the holder's type. It gives a
 * CancellableResult to a LoadResultHandler, which the SDK load callback uses, and returns the
 * suspension marker. When resumed, it only rethrows a carried failure and returns the value as a
 * Boolean.
 */
package welrabex;

import argcheck.RuntimeSupport;

import concurrency.CancellableResult;
import concurrency.LaunchScope;

import functions.TwoArgFunction;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public class AdLoadCoroutine extends suspending.SuspendBlock implements TwoArgFunction {
    /**
     * Label 0 means the load has not started and 1 means the load was issued and awaits
     * resumption; any other value makes invokeSuspend throw IllegalStateException.
     */
    public int resumeLabel;
    public final AdUnitBase adUnit;
    public final Context context;

    public AdLoadCoroutine(AdUnitBase adUnitBase, Context context2, continuations.Resumable resumable) {
        super(resumable);
        this.adUnit = adUnitBase;
        this.context = context2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies adUnit and context into a new instance bound to the given continuation, so
        // every invoke gets its own resumeLabel; the scope argument is cast but not kept.
        return ((AdLoadCoroutine) create((LaunchScope) obj, (continuations.Resumable) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final continuations.Resumable create(Object obj, continuations.Resumable resumable) {
        return new AdLoadCoroutine(this.adUnit, this.context, resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Compared against the load result below to decide whether this block must suspend.
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.resumeLabel;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            // On resumption obj is the value delivered by the load callback; a failure is rethrown
            // here, otherwise it falls through to the Boolean cast.
            RuntimeSupport.throwOnFailure(obj);
        } else {
            RuntimeSupport.throwOnFailure(obj);
            AdUnitBase adUnitBase = this.adUnit;
            // With no ad unit nothing is loaded and the block completes with null rather than a
            // Boolean.
            if (adUnitBase == null) {
                return null;
            }
            // Set before the load starts so that a resume from the callback takes the label-1
            // branch instead of loading again.
            this.resumeLabel = 1;
            // The cast requires every AdUnitBase passed here to be an ExpiringAdHolder; any other
            // subclass throws ClassCastException.
            ads.callback.ExpiringAdHolder expiringAdHolder = (ads.callback.ExpiringAdHolder) adUnitBase;
            Context context2 = this.context;
            int type = expiringAdHolder.type;
            AdConfig adConfig = expiringAdHolder.adConfig;
            // Type 0 loads an interstitial with handler kind 0; every other type loads an app-open
            // ad with handler kind 1.
            switch (type) {
                case 0: {
                    // initCancellability must run before getResult so that cancelling the caller
                    // cancels this wait.
                    CancellableResult result = new CancellableResult(RuntimeSupport.intercepted(this));
                    result.initCancellability();
                    Context applicationContext = context2.getApplicationContext();
                    RuntimeSupport.checkNotNullExpression(applicationContext,
                            StringDecoder.decode("", ""));
                    // The ad unit id comes from the config settings and must be non-null, or
                    // checkNotNull throws before anything is logged or loaded.
                    String jagskh = adConfig.settings.getJagskh();
                    adholders.LoadResultHandler loadResultHandler = new adholders.LoadResultHandler(0,
                            result, expiringAdHolder);
                    StringDecoder.decode("", "");
                    RuntimeSupport.checkNotNull(jagskh,
                            StringDecoder.decode("", ""));
                    StringDecoder.decode("", "");
                    logging.Analytics.log(StringDecoder.decode("", "").concat(jagskh));
                    InterstitialAd.load(applicationContext, jagskh, new AdRequest.Builder().build(),
                            new ads.callback.InterstitialLoadCallback(jagskh, loadResultHandler));
                    // getResult yields the suspension marker while the callback is pending, or the
                    // value directly if the callback already completed.
                    obj = result.getResult();
                    break;
                }
                default: {
                    CancellableResult result = new CancellableResult(RuntimeSupport.intercepted(this));
                    result.initCancellability();
                    Context applicationContext = context2.getApplicationContext();
                    RuntimeSupport.checkNotNullExpression(applicationContext,
                            StringDecoder.decode("", ""));
                    String jagskh = adConfig.settings.getJagskh();
                    adholders.LoadResultHandler loadResultHandler = new adholders.LoadResultHandler(1,
                            result, expiringAdHolder);
                    StringDecoder.decode("", "");
                    RuntimeSupport.checkNotNull(jagskh,
                            StringDecoder.decode("", ""));
                    StringDecoder.decode("", "");
                    logging.Analytics.log(StringDecoder.decode("", "").concat(jagskh));
                    AppOpenAd.load(applicationContext, jagskh, new AdRequest.Builder().build(),
                            new ads.callback.AppOpenLoadCallback(jagskh, loadResultHandler));
                    obj = result.getResult();
                    break;
                }
            }
            // Returning the marker tells the caller this block will be resumed later through the
            // continuation.
            if (obj == suspended) {
                return suspended;
            }
        }
        return (Boolean) obj;
    }
}
