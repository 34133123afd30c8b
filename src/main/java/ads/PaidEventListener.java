/*
 * Bridges the Play Services ads OnPaidEventListener to welrabex.PaidEventListener, passing each
 * paid event's AdValue on unchanged.
 */
package ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import pelvivia.AttributionEvent;

/** Reports an ad's revenue (welrabex.PaidEventListener). */
public final class PaidEventListener implements OnPaidEventListener {
    public final welrabex.PaidEventListener listener;

    public PaidEventListener(AttributionEvent event) {
        // Each listener builds its own delegate around the attribution event it is given.
        this.listener = new welrabex.PaidEventListener(event);
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        listener.onPaidEvent(adValue);
    }
}
