package raa;

import android.app.NotificationManager;
import android.content.Context;

/** NotificationManagerCompat as NotificationHelper uses it: the system NotificationManager and the side-channel manager. */
public final class rrarrr_2 {
    // Guards the side-channel manager
    public static final Object raraarararr = new Object();
    public static rrra_2 ararrrarrra;
    public final NotificationManager aaraaarrrrr;

    public rrarrr_2(Context context) {
        this.aaraaarrrrr = context.getSystemService(NotificationManager.class);
    }
}
