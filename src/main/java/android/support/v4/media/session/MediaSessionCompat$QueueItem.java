package android.support.v4.media.session;

import android.os.Parcel;

/** media-compat's play-queue item, as ParcelCreatorByType case 4 names it; no class of the app writes one into a parcel. */
public final class MediaSessionCompat$QueueItem {
    public MediaSessionCompat$QueueItem(Parcel in) {
    }
}
