/*
 * Holds one loaded ad, interstitial when `adType` is 0 and app-open otherwise, together with its
 * `AdRecord`. It reports the ad usable only while the record's `expiresAt` lies in the future.
 * Both `ad` and `store.expiresAt` are written by `AdCallbackTask` after a successful load.
 */
package ads.callback;

import ads.AdRecord;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Date;
import com.facebook.appevents.StringDecoder;

public final class ExpiringAdHolder extends welrabex.AdUnitBase {
    /**
     * The constructor argument is copied into `adType`, `type` and `kind`; only `adType` is read
     * here.
     */
    public final int adType;
    public final int type;
    public final int kind;
    public final AdRecord store;
    public Object ad;

    public ExpiringAdHolder(AdRecord adRecord, int i) {
        super(adRecord);
        this.adType = i;
        this.type = i;
        this.kind = i;
        this.store = adRecord;
        switch (i) {
            case 1:
                StringDecoder.decode("", "");
                return;
            default:
                StringDecoder.decode("", "");
                return;
        }
    }

    @Override // welrabex.AdUnitBase
    public final boolean isEnabled() {
        // `isExpired` here returns true for a present, unexpired ad, so "enabled" means loaded and
        // still fresh.
        return isExpired();
    }

    @Override // welrabex.LoadableAd
    public final boolean isExpired() {
        switch (this.adType) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) this.ad;
                // Needs a stored ad and expiresAt strictly after now: with expiresAt 5000, now
                // 4999 gives true, now 5000 gives false.
                return interstitialAd != null && this.store.expiresAt - new Date().getTime() > 0;
            default:
                // Every `adType` other than 0 is treated as app-open; a stored ad of another class
                // would fail this cast.
                AppOpenAd appOpenAd = (AppOpenAd) this.ad;
                return appOpenAd != null && this.store.expiresAt - new Date().getTime() > 0;
        }
    }
}
