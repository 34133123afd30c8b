/*
 * Passes the dismissal of a consent form on to the PreferenceStore given at construction.
 */
package welrabex;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import functions.PreferenceStore;

import intrinsics.Intrinsics;
import com.facebook.appevents.StringDecoder;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final PreferenceStore owner;

    public ConsentDismissListener(PreferenceStore preferenceStore) {
        this.owner = preferenceStore;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        String decodeString = StringDecoder.decode("", "");
        PreferenceStore preferenceStore = this.owner;
        Intrinsics.checkParameter(preferenceStore, decodeString);
        // The FormError is not inspected, so a dismissal with or without an error reaches
        // onDismissed in the same way.
        preferenceStore.onDismissed();
    }
}
