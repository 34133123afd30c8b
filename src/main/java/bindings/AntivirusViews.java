package bindings;

import android.view.View;

// The views of activity_antivirus_complete that show the scan's summary: the page background, the status icon,
// the threat count, the error icon and the message.
public class AntivirusViews {
    public final View root;
    public final View background;
    public final View statusIcon;
    public final View countText;
    public final View errorIcon;
    public final View messageText;

    public AntivirusViews(View root, View countText, View background, View statusIcon, View errorIcon, View messageText) {
        this.root = root;
        this.background = background;
        this.statusIcon = statusIcon;
        this.countText = countText;
        this.errorIcon = errorIcon;
        this.messageText = messageText;
    }

    public View getRoot() {
        return root;
    }
}
