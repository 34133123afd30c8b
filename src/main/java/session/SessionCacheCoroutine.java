package session;

import continuation.Continuation;

import delegates.PropertyDelegate;

import pelvivia.SessionInitializer;

/** Asks the backend for the session value and keeps it in the given store (SessionInitializer). */
public final class SessionCacheCoroutine extends SessionInitializer {
    public SessionCacheCoroutine(PropertyDelegate store, Continuation completion) {
        super(store, completion);
    }
}
