/*
 * Picks a matching launcher icon and notification image for selectors 1, 2 and 3. Any other
 * selector, such as the 0 used for installs, falls back to the antivirus pair.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

public final class IconPreset extends IconResources {
    public IconPreset(int i) {
        super(i == 1 ? R.mipmap.ic_clean : i == 2 ? R.mipmap.ic_network_traffic : i == 3 ? R.mipmap.ic_speaker_clean : R.mipmap.ic_antivirus, i == 1 ? R.drawable.img_notification_clean : i == 2 ? R.drawable.img_notification_network_traffic : i == 3 ? R.drawable.img_notification_speaker_clean : R.drawable.img_notification_antivirus);
    }
}
