package screen;

/** Whether a tool screen is the one in front; the main screen clears it when it opens. */
public final class ScreenState {
    public static boolean active;

    private ScreenState() {
    }
}
