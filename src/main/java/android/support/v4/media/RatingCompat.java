package android.support.v4.media;

/** media-compat's rating: its style and value (ParcelCreatorByType case 3). */
public final class RatingCompat {
    public RatingCompat(int ratingStyle, float ratingValue) {
    }
}
