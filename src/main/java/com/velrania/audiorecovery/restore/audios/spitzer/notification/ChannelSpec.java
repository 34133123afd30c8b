/*
 * Turns a selector into the first argument for NotificationBase: 1211, 1411 or 1511 for selectors
 * 1 to 3, and 1311 for any other value.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import com.facebook.appevents.StringDecoder;

public class ChannelSpec extends NotificationBase {
    public ChannelSpec(int i) {
        super(i == 1 ? 1211 : i == 2 ? 1411 : i == 3 ? 1511 : 1311, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
}
