/*
 * One full-screen callback serving two roles, chosen by which constructor ran. In kind 0, built
 * from a string and a `ChildList`, clicks and shows are logged through `AdManager`, `AdState` is
 * updated for the owner string on show, and the `ChildList` runs after a dismissal or a failed
 * show. In kind 1, built from a mediation adapter and listener, opened and closed are relayed to
 * the `MediationInterstitialListener` along with the adapter. `owner` and `listener` are plain
 * Objects cast per kind, so every method relies on `kind` matching the constructor.
 */
package ads.callback;

import welrabex.AdManager;

import pelvivia.AdState;

import app.launch.ActivityTask;

import checks.ArgumentChecks;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import functions.ChildList;
import com.facebook.appevents.StringDecoder;

public final class FullScreenCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object owner;
    public final Object listener;

    /**
     * Kind 0: `owner` is the string later passed to `AdState.update`, and `listener` is the
     * follow-up action.
     */
    public FullScreenCallback(String str, ChildList activityTask) {
        this.kind = 0;
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.owner = str;
        this.listener = activityTask;
    }

    /**
     * Kind 1: `owner` is the adapter passed back in each mediation listener call.
     */
    public FullScreenCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.kind = 1;
        this.owner = abstractAdViewAdapter;
        this.listener = mediationInterstitialListener;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                super.onAdClicked();
                AdManager adManager = AdManager.INSTANCE;
                String event = StringDecoder.decode("", "");
                // `getClass()` only fails fast on a null instance; the logging itself is the
                // static `logEvent`.
                adManager.getClass();
                AdManager.logEvent(event);
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                super.onAdDismissedFullScreenContent();
                ((ChildList) this.listener).invoke();
                return;
            default:
                ((MediationInterstitialListener) this.listener).onAdClosed((AbstractAdViewAdapter) this.owner);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                ArgumentChecks.checkNotNull(adError, StringDecoder.decode("", ""));
                super.onAdFailedToShowFullScreenContent(adError);
                ((ChildList) this.listener).invoke();
                return;
            default:
                // Kind 1 does not forward show failures to the mediation listener.
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                super.onAdShowedFullScreenContent();
                AdManager adManager = AdManager.INSTANCE;
                String event = StringDecoder.decode("", "");
                adManager.getClass();
                AdManager.logEvent(event);
                // Called after the show event is logged, keyed by the owner string.
                AdState.update((String) this.owner, StringDecoder.decode("", ""));
                return;
            default:
                ((MediationInterstitialListener) this.listener).onAdOpened((AbstractAdViewAdapter) this.owner);
                return;
        }
    }
}
