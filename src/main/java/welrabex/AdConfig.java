package welrabex;

import com.velrania.audiorecovery.restore.audios.spitzer.ad.AdItem;

/** The configured ad an ad holder loads (its unit id and lifetime are in the AdItem). */
public class AdConfig {
    public final AdItem settings;

    public AdConfig(AdItem settings) {
        this.settings = settings;
    }
}
