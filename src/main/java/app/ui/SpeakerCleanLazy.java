/*
 * Single lambda class whose index picks what invoke produces for the speaker-clean screen. Index 0
 * gives the AudioManager, 1 a MediaPlayer loaded with the speaker-clean sound, 2 shows the exit
 * prompt and returns Unit, and any other index gives the default Vibrator. Each call builds or
 * looks up its value anew.
 */
package app.ui;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import app.functions.ChildList;
import app.lambda.LambdaBase;
import app.reflect.StatKey;
import argcheck.Checks;
import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.SpeakerCleanActivity;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public class SpeakerCleanLazy extends LambdaBase implements ChildList {

    public final SpeakerCleanActivity activity;
    /**
     * The index fixes the branch for every later invoke; 0 to 2 have their own cases and all other
     * values fall to the vibrator branch.
     */
    public final int index;

    public SpeakerCleanLazy(SpeakerCleanActivity speakerCleanActivity, int i) {
        super(0);
        this.index = i;
        this.activity = speakerCleanActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Object systemService = this.activity.getSystemService(AudioManager.class);
                // Throws if the service lookup returned null, so the cast below never sees null.
                Checks.checkNotNull(systemService, StringDecoder.decode("", ""));
                return (AudioManager) systemService;
            case 1:
                SpeakerCleanActivity speakerCleanActivity = this.activity;
                MediaPlayer player = MediaPlayer.create(speakerCleanActivity, R.raw.audio_speaker_clean);
                player.setOnCompletionListener(new MediaCompletionListener());
                // A volume of 1.0 is the maximum, set for both the left and right channels.
                player.setVolume(1.0f, 1.0f);
                return player;
            case 2:
                StatKey[] properties = SpeakerCleanActivity.delegatedProperties;
                this.activity.showExitPrompt();
                return Unit.INSTANCE;
            default:
                // Android 12 (API 31) and later get the vibrator through VibratorManager; older
                // versions ask for the Vibrator service directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    Object managerService = this.activity.getSystemService(VibratorManager.class);
                    Checks.checkNotNull(managerService, StringDecoder.decode("", ""));
                    Vibrator defaultVibrator = ((VibratorManager) managerService).getDefaultVibrator();
                    // The default vibrator must be non-null, or a check error is thrown.
                    Checks.checkValueNotNull(defaultVibrator);
                    return defaultVibrator;
                }
                Object vibratorService = this.activity.getSystemService(Vibrator.class);
                Checks.checkNotNull(vibratorService, StringDecoder.decode("", ""));
                Vibrator vibrator = (Vibrator) vibratorService;
                Checks.checkValueNotNull(vibrator);
                return vibrator;
        }
    }
}
