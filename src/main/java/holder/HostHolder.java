package holder;

import app.lifecycle2.HostActivity;

/** Something shown on an activity (a prompt, a dialog's model): the activity its links open pages from. */
public class HostHolder {
    public final HostActivity host;

    public HostHolder(HostActivity host) {
        this.host = host;
    }
}
