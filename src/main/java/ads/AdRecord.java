package ads;

import com.velrania.audiorecovery.restore.audios.spitzer.ad.AdItem;

import welrabex.AdConfig;

/** An ad request and what its load left: the configured ad, its label and when the loaded ad expires. */
public class AdRecord extends AdConfig {
    public final AdItem config;
    public final String adUnitId;
    public long expiresAt;

    public AdRecord(AdItem config, String adUnitId) {
        super(config);
        this.config = config;
        this.adUnitId = adUnitId;
    }
}
