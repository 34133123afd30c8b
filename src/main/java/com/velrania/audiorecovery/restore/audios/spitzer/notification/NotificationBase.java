package com.velrania.audiorecovery.restore.audios.spitzer.notification;

public abstract class NotificationBase {
    public final String tag;
    public final String text;
    public final int code;
    public NotificationBase(
        int code,
        String tag,
        String desc) {
        com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", "");
        com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", "");
        this.code = code;
        this.tag = tag;
        this.text = desc;
    }
}
