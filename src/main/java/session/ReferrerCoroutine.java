package session;

import app.lifecycle.SplashDelayCoroutine;

import completion.CompletionContinuation;

/** Reads and keeps the install referrer (SplashDelayCoroutine). */
public final class ReferrerCoroutine extends SplashDelayCoroutine {
    public ReferrerCoroutine(CompletionContinuation completion) {
        super(completion);
    }
}
