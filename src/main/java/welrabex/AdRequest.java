package welrabex;

import ads.AdRecord;

import com.velrania.audiorecovery.restore.audios.spitzer.ad.AdItem;

/** A request for one configured ad (ads.AdRecord). */
public final class AdRequest extends AdRecord {
    public AdRequest(AdItem item, String adUnitId) {
        super(item, adUnitId);
    }
}
