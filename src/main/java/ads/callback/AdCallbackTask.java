/*
 * Handles the outcome of an ad load, or adds an element to a scope array, depending on `kind`.
 * Kinds 0 and 1 serve interstitial and app-open loads: the load callbacks call `invoke` with the
 * ad, or null, plus a Boolean. When the ad is non-null, it gets a `PaidEventListener` carrying an
 * `AttributionEvent` built from its mediation adapter and the holder's `AdRecord`. The ad is then
 * stored in the `ExpiringAdHolder` and the record's expiry is set, after which the `PendingTask`
 * is completed with the Boolean. For those kinds `state` is an `ExpiringAdHolder` and `target` a
 * `ResultHolder`; for any other kind `target` is a `Scope` array and `state` an `IndexHolder`.
 */
package ads.callback;

import ads.PaidEventListener;

import pelvivia.AttributionEvent;

import checks.ArgumentChecks;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import functions.Continuation2;

import java.util.Date;

import scope.Scope;
import scope.ScopeElement;

import support.BaseContinuation;
import support.IndexHolder;

import tasks.PendingTask;
import tasks.ResultHolder;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public class AdCallbackTask extends BaseContinuation implements Continuation2 {
    /**
     * Branch selector: 0 handles an interstitial, 1 an app-open ad, and any other value fills the
     * scope array.
     */
    public final int kind;
    public final Object target;
    public final Object state;

    public AdCallbackTask(int i, Object obj, Object obj2) {
        super(2);
        this.kind = i;
        this.target = obj;
        this.state = obj2;
    }

    @Override // functions.Continuation2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns `Unit.INSTANCE`; the real result travels through the `PendingTask`
        // instead.
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                InterstitialAd ad = (InterstitialAd) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // A null ad is what the load callbacks pass on failure, so nothing is stored, but
                // the task below is still completed so waiters resume.
                if (ad != null) {
                    ExpiringAdHolder holder = (ExpiringAdHolder) this.state;
                    String mediationAdapterClassName = ad.getResponseInfo().getMediationAdapterClassName();
                    // A null mediation adapter name becomes an empty string before it goes into
                    // the attribution event.
                    AttributionEvent attributionEvent = new AttributionEvent(mediationAdapterClassName != null ? mediationAdapterClassName : "", StringDecoder.decode("", ""), holder.store.config.getJagskh(), holder.store.adUnitId, StringDecoder.decode("", ""));
                    ad.setOnPaidEventListener(new PaidEventListener(attributionEvent));
                    holder.ad = ad;
                    // The `getKiko` value is scaled by 1000 and added to the current epoch millis,
                    // e.g. kiko 3600 at now=1,000,000 gives expiresAt 4,600,000.
                    holder.store.expiresAt = new Date().getTime() + (holder.store.config.getKiko() * 1000);
                }
                Object valueOf = Boolean.valueOf(booleanValue);
                ((PendingTask) ((ResultHolder) this.target)).complete(valueOf);
                return done;
            case 1:
                AppOpenAd appOpenAd = (AppOpenAd) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                // Same steps as the interstitial branch, applied to an `AppOpenAd`.
                if (appOpenAd != null) {
                    ExpiringAdHolder holder2 = (ExpiringAdHolder) this.state;
                    String mediationAdapterClassName2 = appOpenAd.getResponseInfo().getMediationAdapterClassName();
                    AttributionEvent attributionEvent2 = new AttributionEvent(mediationAdapterClassName2 != null ? mediationAdapterClassName2 : "", StringDecoder.decode("", ""), holder2.store.config.getJagskh(), holder2.store.adUnitId, StringDecoder.decode("", ""));
                    appOpenAd.setOnPaidEventListener(new PaidEventListener(attributionEvent2));
                    holder2.ad = appOpenAd;
                    holder2.store.expiresAt = new Date().getTime() + (holder2.store.config.getKiko() * 1000);
                }
                Object valueOf2 = Boolean.valueOf(booleanValue2);
                ((PendingTask) ((ResultHolder) this.target)).complete(valueOf2);
                return done;
            default:
                Unit previous = (Unit) obj;
                ScopeElement element = (ScopeElement) obj2;
                // Both arguments must be non-null before the array is touched.
                ArgumentChecks.checkNotNull(previous, "");
                ArgumentChecks.checkNotNull(element, "");
                ((Scope[]) this.target)[((IndexHolder) this.state).value++] = element;
                return done;
        }
    }
}
