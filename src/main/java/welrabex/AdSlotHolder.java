package welrabex;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The one full-screen ad slot: the ad ready to show and the scope that loads it. */
public class AdSlotHolder {
    public static final AdSlotHolder INSTANCE = new AdSlotHolder();
    public static final Lazy lazyScope = LazyKt.lazy(BackgroundScheduler.ONE);
    public static AdUnitBase currentAd;
}
