/*
 * Restarts a MediaPlayer each time it finishes playing, so the attached player loops its audio
 * with no end.
 */
package app.ui;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener{
    @Override
    public final void onCompletion(MediaPlayer mp) {
        mp.start();
    }
}
