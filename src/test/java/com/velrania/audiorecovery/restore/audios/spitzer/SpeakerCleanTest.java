/*
 * Runs the speaker cleaning screen under Robolectric with a paused choreographer and a 2-second
 * bundled tone. The audio manager lists an earpiece and a speaker, with music volume at 3. The
 * first test steps the looper clock in 80 ms slices until the screen's cleaning flag drops. It
 * checks that the tone keeps playing, the ring reaches at least 99, the result screen starts and
 * the volume is back to 3 once the screen is destroyed. The second presses back mid-clean and
 * exits through the prompt.
 */
package com.velrania.audiorecovery.restore.audios.spitzer;

import static com.velrania.audiorecovery.restore.audios.spitzer.ToolScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Vibrator;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.CompleteActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.SpeakerCleanActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Speaker cleaner: the tone looping at full volume on the built-in speaker with vibration, then the result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class SpeakerCleanTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AudioManager audio = app.getSystemService(AudioManager.class);
    private AudioDeviceInfo speaker;

    @Before
    public void device() {
        // the ring's frames run with the looper's clock, not on their own
        ShadowChoreographer.setPaused(true);
        // the bundled tone lasts 2 s
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app,
                Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.audio_speaker_clean)),
                new ShadowMediaPlayer.MediaInfo(2000, 0));
        // The earpiece is listed first, so the screen has to choose the speaker among the outputs,
        // which the test checks as the communication device.
        AudioDeviceInfo earpiece = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE).build();
        speaker = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build();
        List<AudioDeviceInfo> outputs = Arrays.asList(earpiece, speaker);
        shadowOf(audio).setOutputDevices(outputs);
        // The same two devices are offered for communication, so setCommunicationDevice can accept
        // the speaker.
        shadowOf(audio).setAvailableCommunicationDevices(outputs);
        // Starting below the maximum lets the test see the volume raised during the clean and put
        // back to 3 at the end.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
    }

    @After
    public void resumeFrames() {
        // The paused state is static, so it is undone for the tests that follow.
        ShadowChoreographer.setPaused(false);
    }

    private boolean vibrating() {
        return shadowOf(app.getSystemService(Vibrator.class)).isVibrating();
    }

    @Test
    public void wholeCleanRaisesTheVolumeThenRestoresIt() {
        ActivityController<SpeakerCleanActivity> controller = Robolectric.buildActivity(SpeakerCleanActivity.class,
                ToolScreens.toolIntent(R.string.speaker_cleaner)).setup();
        SpeakerCleanActivity screen = controller.get();
        CircularProgressIndicator ring = screen.findViewById(R.id.progress);
        // first use: the clean starts by itself
        idle(1000);
        assertTrue(screen.cleaning);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(speaker, audio.getCommunicationDevice());
        assertTrue(screen.getMediaPlayer().isPlaying());
        assertTrue(vibrating());
        // While cleaning, the action button reads Stop.
        assertEquals(screen.getString(R.string.stop), ToolScreens.text(screen, R.id.text_action));

        // The ring is sampled on each pass and the peak is kept, so the check is on the highest
        // value seen rather than the value after the loop.
        int highest = 0;
        while (screen.cleaning) {
            highest = Math.max(highest, ring.getProgress());
            idle(80);
            // past the tone's end it plays again
            assertTrue(!screen.cleaning || screen.getMediaPlayer().isPlaying());
        }
        // The message reports the peak if it falls short of 99.
        assertTrue("ring reached " + highest, highest >= 99);
        assertFalse(vibrating());
        assertFalse(screen.getMediaPlayer().isPlaying());
        // The finished clean starts CompleteActivity and finishes this screen.
        Intent result = ToolScreens.next();
        assertEquals(CompleteActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(screen.isFinishing());

        controller.pause().stop().destroy();
        // The volume check comes after pause, stop and destroy; until then the clean's full volume
        // may still be set.
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void leavingMidCleanAsksFirst() {
        SpeakerCleanActivity screen = Robolectric.buildActivity(SpeakerCleanActivity.class,
                ToolScreens.toolIntent(R.string.speaker_cleaner)).setup().get();
        idle(1000);
        assertTrue(screen.cleaning);
        // Back is pressed through the dispatcher, as the system back gesture would.
        screen.getOnBackPressedDispatcher().onBackPressed();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
        // the clean stops while the prompt asks
        assertFalse(screen.cleaning);
        // Vibration stops along with the clean, and the screen stays open while the prompt is up.
        assertFalse(vibrating());
        assertFalse(screen.isFinishing());

        // exit: back to the main screen below it
        ToolScreens.tap(prompt.getWindow().getDecorView(), screen.getString(R.string.exit));
        assertTrue(screen.isFinishing());
        // next() returns null: exiting starts no activity and only finishes this one.
        assertNull(ToolScreens.next());
    }
}
