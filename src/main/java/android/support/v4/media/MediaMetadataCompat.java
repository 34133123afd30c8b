package android.support.v4.media;

import android.os.Parcel;

/** media-compat's media metadata, as ParcelCreatorByType case 2 names it; no class of the app writes one into a parcel. */
public final class MediaMetadataCompat {
    public MediaMetadataCompat(Parcel in) {
    }
}
