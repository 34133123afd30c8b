package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import completion.CompletionContinuation;

/** The background loop of interval notifications (IntervalNotificationSuspend). */
public final class AntivirusCoroutine extends IntervalNotificationSuspend {
    public AntivirusCoroutine(CompletionContinuation completion) {
        super(completion);
    }
}
