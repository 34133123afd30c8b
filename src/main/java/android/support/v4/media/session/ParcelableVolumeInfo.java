package android.support.v4.media.session;

/** media-compat's volume info of a session: volume type, audio stream, control type, max and current volume (ParcelCreatorByType case 7). */
public final class ParcelableVolumeInfo {
    public int rrrrra;
    public int aa;
    public int araararrraaaarrrrar;
    public int rarraaaaarararaaraa;
    public int raaaarraaaaaa;
}
