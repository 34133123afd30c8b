package app;

import app.lifecycle.AdjustInitCoroutine;

import completion.CompletionContinuation;

/** Starts the attribution SDK with the device id (AdjustInitCoroutine). */
public final class BootstrapCoroutine extends AdjustInitCoroutine {
    public BootstrapCoroutine(CompletionContinuation completion) {
        super(completion);
    }
}
