// Stand-in for an internal name of Google Play services (can't be had here): a static the app's notification receiver calls; nothing to do without the ads service.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public final class zzd {
    private zzd() {
    }

    public static void zza(Context context) {
    }
}
