// Stand-in for the Google User Messaging Platform consent SDK (can't be had here): the entry point, and the static switch a test uses to make consent updates fail.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    static volatile FormError updateFailure;

    private UserMessagingPlatform() {
    }

    /** While set, requestConsentInfoUpdate answers its failure listener with this error; null (the default) answers success. */
    public static void setUpdateFailure(FormError error) {
        updateFailure = error;
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    /** No consent form is required here: reports the form as dismissed without error, on the main looper. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
