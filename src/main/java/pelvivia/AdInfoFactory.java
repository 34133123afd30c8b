/*
 * Builds a GinSeng from an AdvertisingSnapshot after a null check, passing the version name in
 * both of its first two slots.
 */
package pelvivia;

import com.velrania.audiorecovery.restore.audios.spitzer.event.GinSeng;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import preconditions.Checks;
import com.facebook.appevents.StringDecoder;

public abstract class AdInfoFactory {
    public static final GinSeng createAdParams(AdvertisingSnapshot advertisingSnapshot) {
        Checks.checkNotNull(advertisingSnapshot, StringDecoder.decode("", ""));
        String versionName = advertisingSnapshot.versionName;
        AdvertisingIdClient.Info info = advertisingSnapshot.advertisingInfo;
        String id;
        // A null Info and an Info with a null ID both become an empty string, so the ID passed on
        // is never null.
        if (info == null || (id = info.getId()) == null) {
            id = "";
        }
        String appSignature = advertisingSnapshot.appSignature;
        return new GinSeng(versionName, versionName, id, appSignature);
    }
}
