package welrabex;

public abstract class AdUnitBase implements LoadableAd {
    public final AdConfig adConfig;

    public AdUnitBase(AdConfig adConfig) {
        com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", "");
        this.adConfig = adConfig;
    }

    public abstract boolean isEnabled();

    public boolean isActive() {
        return isEnabled();
    }
}
