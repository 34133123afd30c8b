package ads;

import kotlin.Lazy;

import welrabex.AdManager;

// The app-wide scope the ad code runs in (AdManager.defaultContext).
public final class Scopes {
    public static final Lazy appScope = AdManager.defaultContext;

    private Scopes() {
    }
}
