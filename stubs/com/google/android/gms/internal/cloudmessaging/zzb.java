// Stand-in for an internal name of Google Play services (can't be had here): an executor-wrapping interface the app's EncoderFactory implements.
package com.google.android.gms.internal.cloudmessaging;

public interface zzb {
    Runnable zza(Runnable runnable);
}
