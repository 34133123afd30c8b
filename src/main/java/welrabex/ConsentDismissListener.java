package welrabex;

import com.facebook.appevents.rarraarrarraara_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import functions.PreferenceStore;

import intrinsics.Intrinsics;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final PreferenceStore owner;

    public ConsentDismissListener(PreferenceStore preferenceStore) {
        this.owner = preferenceStore;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        String decodeString = rarraarrarraara_2.arrrrarrararrrrr("", "");
        PreferenceStore preferenceStore = this.owner;
        Intrinsics.checkParameter(preferenceStore, decodeString);
        preferenceStore.onDismissed();
    }
}
