// Stand-in for an internal name of Google Play services (can't be had here): a path-naming interface the app's EncoderFactory implements.
package com.google.android.gms.internal.measurement;

import java.io.File;

public interface zzde {
    String zza(String str, zzcm mode);

    String zza(String str, zzcm mode, zzcj extra);

    String zza(String str);

    String zza(File dir, String name);

    String zza(File dir, String name, zzcm mode);
}
