package app;

import continuation.CompletionContinuation;

import pelvivia.SessionLoaderContinuation;

/** Reports the device's ids to the backend at start-up (SessionLoaderContinuation). */
public final class StartupCoroutine extends SessionLoaderContinuation {
    public StartupCoroutine(CompletionContinuation completion) {
        super(completion);
    }
}
