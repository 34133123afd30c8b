/*
 * Immutable value holding the speed notification's text, a direction flag and whether the shown
 * speed is nonzero. equals and hashCode use all three fields, so two states with the same text and
 * flags are interchangeable. toString prints the fields in constructor order.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import runtime.RuntimeHelpers;
import text.StringBuilders;
import com.facebook.appevents.StringDecoder;

public final class NotificationState {
    /**
     * NetworkSpeedMonitor sets this from its toggle, so it is true on passes that show the first
     * (receive) rate.
     */
    public final boolean showUpload;

    public NotificationState(String text, boolean showUpload, boolean hasData) {
        // A null text is rejected before it is stored, because hashCode dereferences it.
        RuntimeHelpers.checkNotNullParameter(text, StringDecoder.decode("", ""));
        this.text = text;
        this.showUpload = showUpload;
        this.hasData = hasData;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode("", ""));
        StringBuilders.appendPart(stringBuilder, this.text, "", "");
        stringBuilder.append(this.showUpload);
        stringBuilder.append(StringDecoder.decode(
                "",
                ""));
        stringBuilder.append(this.hasData);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; for a text hash h and both flags false it gives
        // (h*31 + 1237)*31 + 1237, since Boolean.hashCode(false) is 1237 and
        // Boolean.hashCode(true) is 1231.
        int n10 = (this.text.hashCode() * 31 + Boolean.hashCode(this.showUpload)) * 31 + Boolean.hashCode(this.hasData);
        return n10;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotificationState)) {
            return false;
        }
        NotificationState notificationState = (NotificationState)object;
        if (!RuntimeHelpers.areEqual(this.text, notificationState.text)) {
            return false;
        }
        if (this.showUpload != notificationState.showUpload) {
            return false;
        }
        if (this.hasData != notificationState.hasData) {
            return false;
        }
        return true;
    }

    public final String text;

    /**
     * False when the displayed speed is zero.
     */
    public final boolean hasData;
}
