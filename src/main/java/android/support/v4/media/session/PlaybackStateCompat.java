package android.support.v4.media.session;

import android.os.Parcel;

/** media-compat's playback state, as ParcelCreatorByType case 8 names it; no class of the app writes one into a parcel. */
public final class PlaybackStateCompat {
    public PlaybackStateCompat(Parcel in) {
    }
}
