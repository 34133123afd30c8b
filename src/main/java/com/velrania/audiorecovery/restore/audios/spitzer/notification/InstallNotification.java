/*
 * Notification text for an install event, built from two fixed string resources. It also carries
 * the tag it was created with, which is checked for null before it is stored.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import arr.NotificationMessage;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import argcheck.Intrinsics;
import com.facebook.appevents.StringDecoder;

public final class InstallNotification extends NotificationMessage {
    public final String tag;

    public InstallNotification(String str) {
        super(R.string.notification_install, R.string.check);
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode("", ""));
        this.tag = str;
    }
}
