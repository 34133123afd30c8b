// Stand-in for an internal name of Google Play services (can't be had here): the HDMI audio plug state the app's receiver stores (1 unplugged, 2 plugged).
package com.google.android.gms.internal.ads;

public final class zzfni {
    public static int arrraaararrarar;

    private zzfni() {
    }
}
