package app.usage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.facebook.appevents.AppEventsParcelHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ScanDateViewModel extends ViewModel {

    public final MutableLiveData lastUpdated = new MutableLiveData();
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(
            AppEventsParcelHelper.decode("", ""), Locale.US);
}
