package pelvivia;

import com.velrania.audiorecovery.restore.audios.spitzer.event.GinSeng;

/** The device part of an event payload (AdInfoFactory.createAdParams). */
public final class DeviceJson {
    private DeviceJson() {
    }

    public static GinSeng toJsonObject(AdvertisingSnapshot snapshot) {
        return AdInfoFactory.createAdParams(snapshot);
    }
}
