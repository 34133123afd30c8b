package consent;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import welrabex.ConsentDismissListener;

/**
 * The consent information is up to date: the consent form shows if it is required, and once it is
 * dismissed (or not needed) the launch goes on with {@code next}.
 */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final functions.PreferenceStore next;

    public ConsentSuccessListener(int kind, Activity activity, functions.PreferenceStore next) {
        this.activity = activity;
        this.next = next;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(next));
    }
}
