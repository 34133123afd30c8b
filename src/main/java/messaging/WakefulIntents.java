package messaging;

import android.content.Intent;

/** Ends the handling of an intent that was started as wakeful; the app holds no wake lock, so there is none to release. */
public final class WakefulIntents {
    private WakefulIntents() {
    }

    public static void complete(Intent intent) {
    }
}
