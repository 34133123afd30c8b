// Stand-in for an internal name of Google Play services (can't be had here): an API-31 outline the speaker-clean job calls: routes communication audio to the device.
package com.google.android.gms.internal.ads;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class arraaaaraaaarraraar {
    private arraaaaraaaarraraar() {
    }

    public static boolean rarraarrarraara(AudioManager audioManager, AudioDeviceInfo device) {
        return audioManager.setCommunicationDevice(device);
    }
}
