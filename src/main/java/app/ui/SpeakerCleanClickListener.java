/*
 * Routes taps on the speaker-clean screen to the shared SpeakerCleanActivity, with one listener
 * instance per button chosen by action. The branches close dialogs held by the activity, ask to
 * exit, leave for the main screen, or start and stop the cleaning job. The job handle lives in the
 * activity's exitTask field. Every branch that launches a job first cancels the one held there, so
 * a launch never leaves an older job without a handle.
 */
package app.ui;

import android.view.View;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.SpeakerCleanActivity;

import dialogs.AppDialog;
import keys.StatKey;
import scopes.ActivityScopes;
import tasks.JobCanceller;
import tasks.Task;
import kotlin.jvm.internal.Intrinsics;
import runtime.Coroutines;
import com.facebook.appevents.StringDecoder;

public class SpeakerCleanClickListener implements View.OnClickListener {
    /**
     * 0 shows the exit prompt and 1 toggles cleaning. 2 dismisses the info dialog and 3 dismisses
     * the exit dialog. 4 dismisses the exit dialog and restarts cleaning. Any other value
     * dismisses the exit dialog and opens the main screen.
     */
    public final int action;
    public final SpeakerCleanActivity activity;

    public SpeakerCleanClickListener(SpeakerCleanActivity speakerCleanActivity, int action) {
        this.action = action;
        this.activity = speakerCleanActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SpeakerCleanActivity speakerCleanActivity = this.activity;
        switch (action) {
            case 0:
                StatKey[] statKeyArr = SpeakerCleanActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(speakerCleanActivity, StringDecoder.decode("", ""));
                speakerCleanActivity.showExitPrompt();
                return;
            case 1:
                StatKey[] statKeyArr2 = SpeakerCleanActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(speakerCleanActivity, StringDecoder.decode("", ""));
                // While cleaning is true the tap acts as stop: the held job is cancelled and
                // finishCleaning(true) runs. Otherwise the tap starts a new job.
                if (speakerCleanActivity.cleaning) {
                    Task task = speakerCleanActivity.exitTask;
                    if (task != null) {
                        JobCanceller.cancel(task);
                    }
                    speakerCleanActivity.finishCleaning(true);
                    return;
                }
                // The earlier job is cancelled before exitTask is overwritten. Without this, an
                // older job could keep running with no handle left to cancel it.
                Task task2 = speakerCleanActivity.exitTask;
                if (task2 != null) {
                    JobCanceller.cancel(task2);
                }
                // The new SpeakerCleanTask runs in the activity's scope. The returned Task is kept
                // so later taps can cancel it.
                speakerCleanActivity.exitTask = Coroutines.launch(ActivityScopes.scopeOf(speakerCleanActivity), null, new SpeakerCleanTask(speakerCleanActivity, null), 3);
                return;
            case 2:
                StatKey[] statKeyArr3 = SpeakerCleanActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(speakerCleanActivity, StringDecoder.decode("", ""));
                // A null dialog means there is nothing to dismiss, so the tap does nothing.
                AppDialog appDialog = speakerCleanActivity.infoDialog;
                if (appDialog != null) {
                    appDialog.dismiss();
                    return;
                }
                return;
            case 3:
                StatKey[] statKeyArr4 = SpeakerCleanActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(speakerCleanActivity, StringDecoder.decode("", ""));
                AppDialog appDialog2 = speakerCleanActivity.exitDialog;
                if (appDialog2 != null) {
                    appDialog2.dismiss();
                    return;
                }
                return;
            case 4:
                StatKey[] statKeyArr5 = SpeakerCleanActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(speakerCleanActivity, StringDecoder.decode("", ""));
                // Dismisses the exit dialog, then restarts cleaning exactly as action 1 does when
                // not cleaning. It does not check the cleaning flag first.
                AppDialog appDialog3 = speakerCleanActivity.exitDialog;
                if (appDialog3 != null) {
                    appDialog3.dismiss();
                }
                Task task3 = speakerCleanActivity.exitTask;
                if (task3 != null) {
                    JobCanceller.cancel(task3);
                }
                speakerCleanActivity.exitTask = Coroutines.launch(ActivityScopes.scopeOf(speakerCleanActivity), null, new SpeakerCleanTask(speakerCleanActivity, null), 3);
                return;
            default:
                StatKey[] statKeyArr6 = SpeakerCleanActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(speakerCleanActivity, StringDecoder.decode("", ""));
                // The exit dialog is dismissed first, then openMainAndFinish opens the main screen
                // and finishes this activity.
                AppDialog appDialog4 = speakerCleanActivity.exitDialog;
                if (appDialog4 != null) {
                    appDialog4.dismiss();
                }
                speakerCleanActivity.openMainAndFinish();
                return;
        }
    }
}
