// Stand-in for an internal name of Google Play services (can't be had here): the listener type passed to PackageManager.requestChecksums.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageManager;

public interface zzaxf extends PackageManager.OnChecksumsReadyListener {
}
