package android.support.v4.media;

import android.os.Parcel;

/** media-compat's browsable/playable media item, as ParcelCreatorByType case 0 names it; no class of the app writes one into a parcel. */
public final class MediaBrowserCompat$MediaItem {
    public MediaBrowserCompat$MediaItem(Parcel in) {
    }
}
