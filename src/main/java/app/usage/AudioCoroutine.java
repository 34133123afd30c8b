package app.usage;

import continuation.CompletionContinuation;

// The restored-audio task: lists the restore folder, as ScanDirectoryLambda does.
public final class AudioCoroutine extends ScanDirectoryLambda {
    public AudioCoroutine(ScanDateViewModel store, CompletionContinuation continuation) {
        super(store, continuation);
    }
}
