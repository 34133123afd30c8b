package app.ui;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.PermissionAutoCheckActivity;

import continuation.CompletionContinuation;

/**
 * Shows the hint over the settings page half a second after it opened (see {@link PermissionRemindTask}).
 */
public final class PermissionPromptCoroutine extends PermissionRemindTask {

    public PermissionPromptCoroutine(PermissionAutoCheckActivity activity, String message, CompletionContinuation completion) {
        super(activity, message, completion);
    }
}
