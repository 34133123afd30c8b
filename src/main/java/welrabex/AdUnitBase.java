package welrabex;

public abstract class AdUnitBase {
    public final AdConfig adConfig;

    public AdUnitBase(AdConfig adConfig) {
        com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", "");
        this.adConfig = adConfig;
    }

    public abstract boolean isEnabled();
}
