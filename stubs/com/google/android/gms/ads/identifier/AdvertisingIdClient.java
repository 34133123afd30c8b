// Stand-in for the Google Play services advertising-id client (it needs the Play services app, which can't be had here).
// Returns the Info a run sets with setInfo, or throws IOException when none is set.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {
    private static volatile Info info;

    private AdvertisingIdClient() {
    }

    /** The Info the next calls return; null makes them throw IOException. */
    public static void setInfo(Info value) {
        info = value;
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        Info current = info;
        if (current == null) {
            throw new IOException("stand-in: no advertising id was set");
        }
        return current;
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
