/*
 * Immutable bundle of what posting a notification needs: an action, an icon pair, a channel spec
 * that supplies the code passed when posting, and the message text. equals compares the action
 * with != and the other three fields with areEqual. hashCode folds the same four fields using 31.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import app.clean.check.NotificationAction;
import arr.NotificationMessage;

import argcheck.Intrinsics;
import com.facebook.appevents.StringDecoder;

public final class NotificationConfig {
    public final NotificationAction channel;
    public final IconResources icons;
    /**
     * Typed as base classes, although the constructor accepts only IconPreset and ChannelSpec for
     * these slots.
     */
    public final NotificationBase spec;
    public final NotificationMessage text;

    /**
     * Only the action is null-checked; the other arguments are stored as given. hashCode calls
     * hashCode on each of them, so they must not be null.
     */
    public NotificationConfig(NotificationAction notificationAction, IconPreset iconPreset, ChannelSpec channelSpec, NotificationMessage notificationMessage) {
        Intrinsics.checkNotNullParameter(notificationAction, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.channel = notificationAction;
        this.icons = iconPreset;
        this.spec = channelSpec;
        this.text = notificationMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationConfig)) {
            return false;
        }
        NotificationConfig notificationConfig = (NotificationConfig) obj;
        if (this.channel != notificationConfig.channel || !Intrinsics.areEqual(this.icons, notificationConfig.icons) || !Intrinsics.areEqual(this.spec, notificationConfig.spec) || !Intrinsics.areEqual(this.text, notificationConfig.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built as ((channel*31 + icons)*31 + spec)*31 + text, which keeps it consistent with the
        // four fields that equals checks.
        return this.text.hashCode() + ((this.spec.hashCode() + ((this.icons.hashCode() + (this.channel.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("", "") + this.channel + StringDecoder.decode("", "") + this.icons + StringDecoder.decode("", "") + this.spec + StringDecoder.decode("", "") + this.text + ")";
    }
}
