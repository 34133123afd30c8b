package app.launch;

import coroutines.CoroutineScope;

import intrinsics.Intrinsics;

import welrabex.AdSlotHolder;
import welrabex.AdSlotClearTask;

/** The start of a full-screen ad's show: the ad leaves the slot (AdSlotClearTask), so the next load fills it anew. */
public final class AdShowLogger {
    public static final AdShowLogger logger = new AdShowLogger();

    public final void begin() {
        Intrinsics.launch((CoroutineScope) AdSlotHolder.lazyScope.getValue(), null, new AdSlotClearTask(null), 3);
    }
}
