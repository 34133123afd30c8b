package session;

import continuations.Continuation;

import pelvivia.ReferrerEventContinuation;

import prefs.StoredValue;

/** Sends the install referrer event once and sets the given "sent" flag (ReferrerEventContinuation). */
public final class EnsureCheckedCoroutine extends ReferrerEventContinuation {
    public EnsureCheckedCoroutine(StoredValue flag, Continuation completion) {
        super(flag, completion);
    }
}
