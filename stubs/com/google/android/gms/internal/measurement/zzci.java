// Stand-in for an internal name of Google Play services (can't be had here): a callable-wrapping interface the app's EncoderFactory implements.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;

public interface zzci {
    Callable zza(Callable callable);
}
