package session;

import continuation.Continuation;

import pelvivia.AdvertisingIdFetcher;

/** Reads the advertising id into the session snapshot (AdvertisingIdFetcher). */
public final class FetchSessionCoroutine extends AdvertisingIdFetcher {
    public FetchSessionCoroutine(Continuation completion) {
        super(completion);
    }
}
