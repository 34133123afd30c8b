package ads;

import welrabex.AdSlotHolder;

/** The ad slot (welrabex.AdSlotHolder). */
public final class AdRegistry extends AdSlotHolder {
}
