package welrabex;

import core.Logger2;

/** The one full-screen ad slot: the ad ready to show and the scope that loads it. */
public class AdSlotHolder {
    public static final AdSlotHolder INSTANCE = new AdSlotHolder();
    public static final Logger2 lazyScope = new Logger2(BackgroundScheduler.ONE);
    public static AdUnitBase currentAd;
}
