/*
 * Only passes its continuation to UninstallNotificationSuspend's constructor; all of its behaviour
 * is inherited.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import completion.CompletionContinuation;

/** The uninstall receiver's name for {@link UninstallNotificationSuspend}. */
public final class ActionTriggeredJob extends UninstallNotificationSuspend {
    public ActionTriggeredJob(CompletionContinuation completionContinuation) {
        super(completionContinuation);
    }
}
