/*
 * Holds live data for the last update, settable from any thread, and a date formatter whose
 * pattern is decoded and fixed to the US locale.
 */
package app.usage;

import androidx.lifecycle.ViewModel;

import com.facebook.appevents.AppEventsParcelHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;
import androidx.lifecycle.AnyThreadLiveData;

public final class ScanDateViewModel extends ViewModel {

    public final AnyThreadLiveData lastUpdated = new AnyThreadLiveData();
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(
            AppEventsParcelHelper.decode("", ""), Locale.US);
}
