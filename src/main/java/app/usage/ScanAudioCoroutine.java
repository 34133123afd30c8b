package app.usage;

import android.content.Context;
import continuation.Continuation;

// The audio scan task under the name LoadActivity starts it by.
public final class ScanAudioCoroutine extends AudioFileCopier {
    public ScanAudioCoroutine(ScanDateViewModel loadingState, Context context, Continuation continuation) {
        super(loadingState, context, continuation);
    }
}
