package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import app.lifecycle2.HostActivity;
import reflect.PropertyRef;

/** The start and main screens' name for {@link PayloadUploader}, the notification-permission request. */
public final class PermissionRequestHelper extends PayloadUploader {
    public static final PropertyRef[] array = {
            new PropertyRef(PayloadUploader.class, com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", ""),
                    com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", ""), 0)
    };
    public final HostActivity context;

    public PermissionRequestHelper(HostActivity activity, String title) {
        super(activity, title);
        this.context = activity;
    }
}
