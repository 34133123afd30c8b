/*
 * Starts a timed speaker-cleaning run on a SpeakerCleanActivity as a coroutine state machine. On
 * first entry it marks the activity as cleaning, launches the progress job, routes sound to the
 * built-in speaker, raises media volume to its maximum after saving the old level, starts
 * vibration if there is a vibrator, and starts the player. It then counts down eight one-second
 * delays, keeping the count in remaining so that each resume carries on from where it stopped, and
 * finally calls finishCleaning(true). create and invoke make a fresh run bound to the same
 * activity.
 */
package app.ui;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Vibrator;

import androidx.appcompat.widget.AppCompatTextView;

import argcheck.Intrinsics;
import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.SpeakerCleanActivity;
import continuation.CompletionContinuation;
import coroutine.CoroutineState;
import coroutinebase.ContinuationImpl;
import databinding.ChildItemBinding;
import functions.Continuation2;
import lifecyclescope.LifecycleScopes;
import scope.CoroutineScope;
import scope.JobCanceller;
import scope.LaunchedJob;
import timing.Delay;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class SpeakerCleanTask extends ContinuationImpl implements Continuation2 {
    public final SpeakerCleanActivity activity;
    public int label;
    /**
     * Seconds left in the countdown, saved before each suspension and read back on resume.
     */
    public int remaining;

    public SpeakerCleanTask(SpeakerCleanActivity speakerCleanActivity, CompletionContinuation completionContinuation) {
        super(completionContinuation);
        this.activity = speakerCleanActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object state = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Start value of the countdown: 8 steps of 1000 ms, so a full run lasts about eight
        // seconds.
        int i2 = 8;
        if (i != 0) {
            if (i == 1) {
                // On resume the saved count is restored and reduced by one for the delay that just
                // ended; for example, a run suspended with remaining 8 continues the loop with 7.
                i2 = this.remaining;
                Intrinsics.throwOnFailure(obj);
                i2--;
            } else {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        } else {
            Intrinsics.throwOnFailure(obj);
            SpeakerCleanActivity speakerCleanActivity = this.activity;
            // The cleaning flag is raised before any setup, so the activity sees the run as active
            // even while the audio is still being prepared.
            speakerCleanActivity.cleaning = true;
            ChildItemBinding childItemBinding = speakerCleanActivity.binding;
            AudioDeviceInfo audioDeviceInfo = null;
            if (childItemBinding != null) {
                ((AppCompatTextView) childItemBinding.statusText).setText(speakerCleanActivity.getString(R.string.stop));
                // Any earlier progress job is cancelled first, so only one progress job runs per
                // activity.
                LaunchedJob job = speakerCleanActivity.cleanJob;
                if (job != null) {
                    JobCanceller.cancel(job);
                }
                speakerCleanActivity.cleanJob = Intrinsics.launch(LifecycleScopes.scopeOf(speakerCleanActivity), null, new SpeakerProgressJob(speakerCleanActivity, null), 3);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // On Android 12 and later, 2 asks AudioManager for output devices, and the
                    // built-in speaker found below is set as the communication device; if none is
                    // found the routing is left as it is.
                    AudioDeviceInfo[] devices = speakerCleanActivity.getAudioManager().getDevices(2);
                    Intrinsics.checkNotNullExpressionValue(devices, StringDecoder.decode("", ""));
                    int length = devices.length;
                    int i3 = 0;
                    // Look for the built-in speaker (device type 2).
                    while (true) {
                        if (i3 >= length) {
                            break;
                        }
                        AudioDeviceInfo device = devices[i3];
                        if (device.getType() == 2) {
                            audioDeviceInfo = device;
                            break;
                        }
                        i3++;
                    }
                    if (audioDeviceInfo != null) {
                        speakerCleanActivity.getAudioManager().setCommunicationDevice(audioDeviceInfo);
                    }
                } else {
                    // On older versions mode 0 is the normal audio mode, and speakerphone is
                    // switched on to force output through the speaker.
                    AudioManager audioManager = speakerCleanActivity.getAudioManager();
                    audioManager.setMode(0);
                    audioManager.setSpeakerphoneOn(true);
                }
                // Stream 3 is the music stream; its current volume is stored on the activity
                // before being raised.
                speakerCleanActivity.savedVolume = speakerCleanActivity.getAudioManager().getStreamVolume(3);
                // Volume is set to the stream's maximum with no flags, so no volume UI is shown.
                speakerCleanActivity.getAudioManager().setStreamVolume(3, speakerCleanActivity.getAudioManager().getStreamMaxVolume(3), 0);
                // Vibration runs only on devices that report a vibrator; before Android 8 the
                // pattern is played with repeat index 0, which repeats it from the start until it
                // is cancelled.
                if (((Vibrator) speakerCleanActivity.vibratorProvider.getValue()).hasVibrator()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ((Vibrator) speakerCleanActivity.vibratorProvider.getValue()).vibrate(VibrationEffects.createWaveform((long[]) speakerCleanActivity.vibrationPattern.getValue()));
                    } else {
                        ((Vibrator) speakerCleanActivity.vibratorProvider.getValue()).vibrate((long[]) speakerCleanActivity.vibrationPattern.getValue(), 0);
                    }
                }
                // The player is started last, after routing and volume are set, so it plays at
                // full volume through the chosen output.
                speakerCleanActivity.player().start();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                throw null;
            }
        }
        // Count down in one-second steps before the cleaning ends.
        while (i2 > 0) {
            // remaining and label are stored before each delay because the method returns on
            // suspension and local variables are lost.
            this.remaining = i2;
            this.label = 1;
            if (Delay.delay(1000L, this) != state) {
                i2--;
            } else {
                return state;
            }
        }
        // Reached only after the countdown hits zero; the true argument is passed to
        // finishCleaning when the run ends this way.
        this.activity.finishCleaning(true);
        return Unit.INSTANCE;
    }

    @Override
    public final CompletionContinuation create(Object obj, CompletionContinuation completionContinuation) {
        return new SpeakerCleanTask(this.activity, completionContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpeakerCleanTask) create((CoroutineScope) obj, (CompletionContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
