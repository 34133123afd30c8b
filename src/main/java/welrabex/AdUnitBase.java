/*
 * Base for ad units: keeps the AdConfig given at construction, and isActive reports whatever the
 * subclass's isEnabled returns.
 */
package welrabex;

import com.facebook.appevents.StringDecoder;

public abstract class AdUnitBase implements LoadableAd {
    public final AdConfig adConfig;

    public AdUnitBase(AdConfig adConfig) {
        StringDecoder.decode("", "");
        this.adConfig = adConfig;
    }

    public abstract boolean isEnabled();

    public boolean isActive() {
        return isEnabled();
    }
}
