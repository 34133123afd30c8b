// Stand-in for an internal name of Google Play services (can't be had here): a protobuf-style list that can be copied or made immutable.
package com.google.android.gms.internal.measurement;

public interface zzll {
    /** Whether the list may still be changed. */
    boolean zzc();

    int size();

    /** A changeable copy with the given capacity. */
    zzll zza(int capacity);

    /** Makes the list immutable. */
    void zzb();
}
