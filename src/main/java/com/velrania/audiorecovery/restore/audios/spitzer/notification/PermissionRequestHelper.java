/*
 * Builds the permission request through PayloadUploader and also keeps the hosting screen as
 * context, so callers can reach the activity without going through the parent.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import app.lifecycle2.HostActivity;
import reflect.PropertyRef;
import com.facebook.appevents.StringDecoder;

/** The start and main screens' name for {@link PayloadUploader}, the notification-permission request. */
public final class PermissionRequestHelper extends PayloadUploader {
    public static final PropertyRef[] array = {
            new PropertyRef(PayloadUploader.class, StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), 0)
    };
    /**
     * This is the same activity that the parent constructor receives.
     */
    public final HostActivity context;

    public PermissionRequestHelper(HostActivity activity, String title) {
        super(activity, title);
        this.context = activity;
    }
}
