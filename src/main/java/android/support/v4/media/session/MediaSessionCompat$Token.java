package android.support.v4.media.session;

/** media-compat's session token around the framework's token (ParcelCreatorByType case 6). */
public final class MediaSessionCompat$Token {
    public MediaSessionCompat$Token(Object inner) {
    }
}
