package app.usage;

import androidx.lifecycle.ViewModel;

import com.facebook.appevents.AppEventsParcelHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ScanDateViewModel extends ViewModel {

    public final androidx.lifecycle.rarraaaraarrrrrr_2 lastUpdated = new androidx.lifecycle.rarraaaraarrrrrr_2();
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(
            AppEventsParcelHelper.decode("", ""), Locale.US);
}
