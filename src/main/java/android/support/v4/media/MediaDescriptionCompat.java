package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

/** media-compat's description of a media item (ParcelCreatorByType case 1 builds it from the framework's MediaDescription). */
public final class MediaDescriptionCompat {
    /** The framework MediaDescription this one was made from. */
    public Object descriptionFwk;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
    }
}
