/*
 * Checks that a notification payload survives the trip through its tap intent. The payload is
 * built and handed to NotificationHelper to make a pending intent. The saved intent is written to
 * a Parcel and read back. The extra that comes out must be a NotificationData equal to the
 * original.
 */
package com.velrania.audiorecovery.restore.audios.spitzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import app.clean.check.NotificationAction;
import app.notify.NotificationHelper;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationData;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationEnumPair;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationPayload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A notification's payload crosses a Parcel in its pending intent and comes back through ParcelCreatorByType. */
@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    @Test
    public void notificationPayloadRoundTrips() {
        NotificationPayload payload = new NotificationPayload(7, NotificationEnumPair.values()[0], NotificationAction.BATTERY);
        Intent tap = shadowOf(NotificationHelper.createPendingIntent(RuntimeEnvironment.getApplication(), payload)).getSavedIntent();

        Parcel parcel = Parcel.obtain();
        tap.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at its end, so it is rewound to 0 before reading;
        // otherwise createFromParcel would start past the data.
        parcel.setDataPosition(0);
        Intent back = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Extras are unparcelled only when first read, and the payload class must be found through
        // this loader when getExtras and getParcelable unpack them.
        back.setExtrasClassLoader(NotificationPayload.class.getClassLoader());
        Bundle extras = back.getExtras();
        // Takes the first key of the extras, so the check expects the payload to be the intent's
        // only extra.
        Object read = extras.getParcelable(extras.keySet().iterator().next());
        assertTrue(read instanceof NotificationData);
        assertEquals(payload, read);
    }
}
