package ads;

import welrabex.AdSlotHolder;

/** The ad slot (welrabex.AdSlotHolder). */
public final class AdUnitRegistry extends AdSlotHolder {
}
