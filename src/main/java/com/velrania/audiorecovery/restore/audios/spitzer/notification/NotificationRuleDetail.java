package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import androidx.annotation.Keep;

/**
 * One popup rule of the remote config (read by Gson): minutes since the screen lock, minutes
 * since the last popup, and today's cap (0: none).
 */
@Keep
public final class NotificationRuleDetail {
    public final int audio_first;
    public final int audio_time;
    public final int audio_up;

    public NotificationRuleDetail() {
        this(0, 0, 0);
    }

    public NotificationRuleDetail(int audio_first, int audio_time, int audio_up) {
        this.audio_first = audio_first;
        this.audio_time = audio_time;
        this.audio_up = audio_up;
    }
}
