// Stand-in for an internal name of Google Play services (can't be had here): the mode argument of zzde; zza is the default mode.
package com.google.android.gms.internal.measurement;

public enum zzcm {
    zza
}
