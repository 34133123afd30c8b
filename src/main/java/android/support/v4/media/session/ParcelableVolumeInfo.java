package android.support.v4.media.session;

/** media-compat's volume info of a session: volume type, control type, max and current volume, audio stream (ParcelCreatorByType case 7). */
public final class ParcelableVolumeInfo {
    public int volumeType;
    public int controlType;
    public int maxVolume;
    public int currentVolume;
    public int audioStream;
}
