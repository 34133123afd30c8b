/*
 * Abstract holder for a notification's numeric code, tag and text, all fixed at construction.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import com.facebook.appevents.StringDecoder;

public abstract class NotificationBase {
    public final String tag;
    public final String text;
    public final int code;
    public NotificationBase(
        int code,
        String tag,
        String desc) {
        // The decoded values are discarded; only the three arguments are stored.
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.code = code;
        this.tag = tag;
        this.text = desc;
    }
}
