/*
 * Drives the settings screen and the main screen's rating dialog under Robolectric. Settings is
 * reached by tapping the main screen's settings icon and building SettingActivity from the
 * captured start intent. The consent switch is toggled through its dialog, and each policy row
 * must start a WebActivity that loads the URL it carried. The rating tests store a prompt flag
 * before building MainActivity. They reach the dialog through the activity's logger value and read
 * the asked state from the RatingDialog's preferences map. Starts that come after a click are
 * polled with real sleeps.
 */
package com.velrania.audiorecovery.restore.audios.spitzer;

import static com.velrania.audiorecovery.restore.audios.spitzer.ToolScreens.idle;
import static com.velrania.audiorecovery.restore.audios.spitzer.ToolScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import belroria.RatingDialog;
import belroria.ReviewPrefs;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.MainActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.SettingActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Settings (consent switch, policy pages) and the rating prompt on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingRatingTest {

    @Before
    public void grantNotifications() {
        // so the main screen's after-resume step goes on to the rating prompt
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
    }

    private static SettingActivity openSettings() {
        // setup runs create, start and resume, so the main screen is fully shown before its
        // settings icon is tapped.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.setting_iv).performClick();
        main.pause().stop();
        // The main screen is paused and stopped as leaving it would. next() advances the looper
        // 100 ms and returns the intent the click started, from which the settings screen is
        // built.
        return Robolectric.buildActivity(SettingActivity.class, next()).setup().get();
    }

    private static Dialog tapCollection(SettingActivity settings) {
        settings.findViewById(R.id.setting_collection).performClick();
        // Advancing the main looper 100 ms lets any posted step that shows the dialog run before
        // the latest dialog is read.
        idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void collectionSwitchOnThroughConsentOffThroughConfirmation() {
        SettingActivity settings = openSettings();
        SwitchCompat toggle = settings.findViewById(R.id.setting_collection_switch);
        assertFalse(toggle.isChecked());
        Dialog consent = tapCollection(settings);
        CharSequence text = ((TextView) consent.findViewById(R.id.prompt_two)).getText();
        // The second prompt text must carry exactly one ClickableSpan.
        assertEquals(1, ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class).length);
        consent.findViewById(R.id.negative).performClick(); // cancel
        assertFalse(consent.isShowing());
        assertFalse(toggle.isChecked());
        // A fresh dialog is opened for each choice; after cancel left the switch off, positive
        // turns it on.
        tapCollection(settings).findViewById(R.id.positive).performClick(); // agree
        assertTrue(toggle.isChecked());

        // A new SettingActivity is built, so the checked switch must come from the stored choice,
        // not from the old view.
        settings = openSettings();
        toggle = settings.findViewById(R.id.setting_collection_switch);
        assertTrue(toggle.isChecked());
        // With the switch on, the same row opens a confirmation: negative keeps collection on,
        // positive turns it off.
        tapCollection(settings).findViewById(R.id.negative).performClick(); // keep it on
        assertTrue(toggle.isChecked());
        tapCollection(settings).findViewById(R.id.positive).performClick(); // turn it off
        assertFalse(toggle.isChecked());
        // A third settings screen confirms that the off state was stored as well.
        assertFalse(((SwitchCompat) openSettings().findViewById(R.id.setting_collection_switch)).isChecked());
    }

    @Test
    public void policyRowsOpenWebPages() {
        SettingActivity settings = openSettings();
        for (int row : new int[]{R.id.setting_privacy, R.id.setting_agreement, R.id.setting_trustlook_privacy}) {
            settings.findViewById(row).performClick();
            Intent page = next();
            assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
            WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
            // The page URL is read from the intent's first extra, and the WebView's last loaded
            // URL must equal it.
            String url = page.getExtras().getString(page.getExtras().keySet().iterator().next());
            assertEquals(url, shadowOf(web.webView).getLastLoadedUrl());
        }
        // The back icon finishes the settings screen.
        settings.findViewById(R.id.setting_back).performClick();
        assertTrue(settings.isFinishing());
    }

    /** Opens the main screen with the rating due (as a tool screen leaves it); the rating dialog shows. */
    private static RatingDialog ratingDue() {
        // Storing the flag before the main screen is built is what makes the rating due on its
        // resume.
        ReviewPrefs.savePromptFlag(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances 600 ms of looper time so that any posted or delayed step before the dialog has
        // run.
        idle(600);
        // The logger's value must be the RatingDialog that owns the shown dialog; the cast fails
        // the test otherwise.
        RatingDialog owner = (RatingDialog) main.logger.getValue();
        assertSame(owner.dialog, ShadowDialog.getLatestDialog());
        assertTrue(owner.dialog.isShowing());
        assertFalse(asked(owner));
        return owner;
    }

    private static RatingDialog rate(float stars) {
        RatingDialog owner = ratingDue();
        Dialog dialog = owner.dialog;
        View submit = dialog.findViewById(R.id.negative);
        // The submit button (R.id.negative) is hidden until a rating is set, and setting the stars
        // shows it.
        assertEquals(View.GONE, submit.getVisibility());
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(stars);
        assertEquals(View.VISIBLE, submit.getVisibility());
        // Submitting closes the dialog; what it starts next depends on the star count, as the two
        // tests below check.
        submit.performClick();
        assertFalse(dialog.isShowing());
        return owner;
    }

    private static boolean asked(RatingDialog owner) {
        // A missing key gives null and reads as not asked, the same as false.
        return owner.preferences.get(RatingDialog.keys[0]) == Boolean.TRUE;
    }

    private static Intent waitForStart() {
        Intent started = null;
        // Up to 150 polls, each with 100 ms of looper time from next() and a 20 ms real sleep. The
        // start can come from another thread, and null is returned if none came.
        for (int i = 0; i < 150 && started == null; i++) {
            started = next();
            if (started == null) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return started;
    }

    private static void waitAsked(RatingDialog owner) {
        // Each round waits for a start, which also runs the looper, giving the background work up
        // to 50 rounds to mark the prompt as asked.
        for (int i = 0; i < 50 && !asked(owner); i++) {
            waitForStart();
        }
        assertTrue(asked(owner));
    }

    @Test
    public void lowRatingStartsFeedbackMail() {
        // Two stars: the started intent has no component, so it is implicit, and its first extra
        // must be a String array.
        RatingDialog owner = rate(2f);
        Intent mail = waitForStart();
        assertEquals(null, mail.getComponent());
        assertTrue(mail.getExtras().get(mail.getExtras().keySet().iterator().next()) instanceof String[]);
        waitAsked(owner);
    }

    @Test
    public void highRatingRunsReviewFlowToItsEnd() {
        RatingDialog owner = rate(5f);
        Intent review = waitForStart();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        // Right after the review screen is started the prompt is still not asked. The flag is set
        // only once PlayCoreDialogWrapperActivity is built and runs.
        assertFalse(asked(owner));
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, review).setup();
        waitAsked(owner);
    }

    @Test
    public void closedPromptIsNotShownAgainUntilDue() {
        Dialog dialog = ratingDue().dialog;
        // On this dialog positive closes the prompt without rating.
        dialog.findViewById(R.id.positive).performClick(); // close
        assertFalse(dialog.isShowing());
        // The flag is not stored again here, so a new main screen shows no new dialog and the
        // latest dialog is still the closed one.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(600);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // Storing the flag again through ratingDue makes the rating due, and a different dialog
        // instance is shown.
        assertNotSame(dialog, ratingDue().dialog);
    }
}
