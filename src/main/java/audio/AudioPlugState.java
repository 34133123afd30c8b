package audio;

/** The last HDMI audio plug state seen: 0 unknown, 1 unplugged, 2 plugged. */
public final class AudioPlugState {
    public static int state;

    private AudioPlugState() {
    }
}
