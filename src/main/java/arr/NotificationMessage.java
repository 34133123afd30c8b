package arr;

/** A popup's text and button label (string resources). */
public class NotificationMessage {
    public final int textRes;
    public final int buttonRes;

    public NotificationMessage(int textRes, int buttonRes) {
        this.textRes = textRes;
        this.buttonRes = buttonRes;
    }
}
