// Stand-in for an internal name of Google Play services (can't be had here): the extra argument type of zzde (used as a type only).
package com.google.android.gms.internal.measurement;

public interface zzcj {
}
