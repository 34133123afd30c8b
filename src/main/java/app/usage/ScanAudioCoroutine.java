package app.usage;

import android.content.Context;

// The audio scan task under the name LoadActivity starts it by.
public final class ScanAudioCoroutine extends AudioFileCopier {
    public ScanAudioCoroutine(ScanDateViewModel loadingState, Context context, aaaaaaararaa.raraarararr_2 continuation) {
        super(loadingState, context, continuation);
    }
}
