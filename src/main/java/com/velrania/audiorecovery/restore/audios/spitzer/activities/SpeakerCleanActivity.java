/*
 * A speaker-cleaning screen that runs a clean by driving a circular progress ring, a repeating
 * vibration and a lazily obtained MediaPlayer, and stops all three together when the clean ends.
 * onCreate builds the view binding and wires the toolbar and action button to ActivityAction
 * handlers. On first launch, tracked by a boolean preference, it sets the flag and launches a
 * delayed step in the lifecycle scope. The fields cleaning, cleanJob, exitTask and savedVolume are
 * shared state: finishCleaning resets the UI and cancels work, showExitPrompt reads cleaning to
 * choose between a prompt and leaving, and onDestroy restores the saved volume.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import jobs.Job;
import jobs.JobCanceller;

import serialization.JsonSerializer;

import intrinsics.Intrinsics;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ChildItemBinding;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.notify.NotificationHelper;

import preferences.PreferenceDelegate;

import scopes.LifecycleScopes;

import app.dialog.AppDialog;
import ui.AppDialogBuilder;

import reflection.ClassReference;

import base.ServiceScope;
import app.ui.SpeakerCleanDelay;
import app.ui.BaseCleanActivity;
import app.ui.ServiceLookup;
import base.ActivityAction;

import keys.StatKey;

import kotlin.Lazy;
import kotlin.LazyKt;

import scope.LaunchedJob;

import views.ViewFinder;
import binding.PromptDialogBinding;
import com.facebook.appevents.StringDecoder;

public final class SpeakerCleanActivity extends BaseCleanActivity {
   static {
      StringDecoder.decode("", "");
      // Builds the single property reference that the preference delegate is read and written
      // through. This static block comes before the field initializers, so delegatedProperties is
      // set before statKeys copies its first element.
      StatKey[] properties = new StatKey[1];
      ClassReference reference = new ClassReference(SpeakerCleanActivity.class,
              StringDecoder.decode("", ""),
              StringDecoder.decode("", ""));
      properties[0] = reference;
      delegatedProperties = properties;
   }

   /**
    * True while a clean is running; showExitPrompt checks it and finishCleaning clears it.
    */
   public boolean cleaning;
   /**
    * Null means there is no volume to restore, and onDestroy then skips both the player release
    * and the volume reset.
    */
   public Integer savedVolume;
   public final Lazy mediaPlayer$delegate;
   public final Lazy audioManager$delegate;
   public final Lazy vibrator$delegate;
   public ChildItemBinding binding;
   // The progress ring's job while cleaning.
   public LaunchedJob cleanJob;
   /**
    * Cancelled first thing in showExitPrompt when a clean is running.
    */
   public Job exitTask;
   public AppDialog exitDialog;
   public AppDialog infoDialog;
   public final Lazy app$delegate;
   /**
    * Defaults to false; onCreate uses it as a once-only flag for the first-launch step.
    */
   public final PreferenceDelegate preferences$delegate;
   // Property references for the delegated preference
   public static final StatKey[] delegatedProperties;
   public static final props.StatKey[] statKeys = new props.StatKey[]{(props.StatKey) delegatedProperties[0]};
   /**
    * The same Lazy instance as vibrator$delegate, so both resolve to one Vibrator.
    */
   public final Lazy vibratorProvider;
   // The vibration while cleaning: on and off in turn (ms), repeated.
   public final Lazy vibrationPattern = LazyKt.lazy(() -> new long[]{0L, 800L, 400L});

   public SpeakerCleanActivity() {
      super();
      // Each service is wrapped in a lazy holder, so it is fetched on the first getValue call and
      // then reused.
      this.mediaPlayer$delegate = LazyKt.lazy(new ServiceLookup(this, 1));
      this.audioManager$delegate = LazyKt.lazy(new ServiceLookup(this, 0));
      this.vibrator$delegate = LazyKt.lazy(new ServiceLookup(this, 3));
      this.vibratorProvider = this.vibrator$delegate;
      this.app$delegate = LazyKt.lazy(ServiceScope.ACTIVITY);
      String key = StringDecoder.decode("", "");
      this.preferences$delegate = new PreferenceDelegate(Boolean.FALSE, null, key);
   }

   public final AudioManager getAudioManager() {
      return (AudioManager)this.audioManager$delegate.getValue();
   }

   public final MediaPlayer getMediaPlayer() {
      return (MediaPlayer)this.mediaPlayer$delegate.getValue();
   }

   /**
    * Returns the same cached instance as getMediaPlayer.
    */
   public final MediaPlayer player() {
      return this.getMediaPlayer();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      NotificationHelper.observeState(this, new ServiceLookup(this, 2));
      View view = this.getLayoutInflater().inflate(R.layout.activity_speaker, null, false);
      // missingId names the view being looked up, and it only moves on once that lookup succeeds.
      // If img_back is found but progress is not, it still holds R.id.progress when the exception
      // is thrown.
      int missingId = R.id.img_back;
      AppCompatImageView imgBack = (AppCompatImageView)ViewFinder.findChildViewById(R.id.img_back, view);
      if (imgBack != null) {
         missingId = R.id.progress;
         CircularProgressIndicator indicator = (CircularProgressIndicator)ViewFinder.findChildViewById(R.id.progress, view);
         if (indicator != null) {
            missingId = R.id.text_action;
            AppCompatTextView textAction = (AppCompatTextView)ViewFinder.findChildViewById(R.id.text_action, view);
            if (textAction != null) {
               missingId = R.id.toolbar;
               Toolbar toolbar = (Toolbar)ViewFinder.findChildViewById(R.id.toolbar, view);
               if (toolbar != null) {
                  ChildItemBinding created = new ChildItemBinding((ConstraintLayout)view,
                          imgBack, indicator, textAction, toolbar, 2);
                  StringDecoder.decode("", "");
                  this.binding = created;
                  this.setContentView(created.getRoot());
                  ChildItemBinding binding = this.binding;
                  Toolbar actionToolbar = (Toolbar)binding.toolbar;
                  // Install the toolbar as the support action bar
                  this.setSupportActionBar(actionToolbar);
                  // The navigation icon and the action text each get their own ActivityAction
                  // selector.
                  actionToolbar.setNavigationOnClickListener(new ActivityAction(this, 0));
                  ((AppCompatTextView)binding.textAction).setOnClickListener(new ActivityAction(this, 1));
                  StatKey[] properties = SpeakerCleanActivity.delegatedProperties;
                  StatKey property = properties[0];
                  PreferenceDelegate preferences = this.preferences$delegate;
                  // The flag is set to true before the launch, so a later onCreate, for example
                  // after rotation, does not start the delayed step again.
                  if (!(Boolean)preferences.getValue(property)) {
                     preferences.setValue(properties[0], Boolean.TRUE);
                     Intrinsics.launch(LifecycleScopes.get(this), null, new SpeakerCleanDelay(this, null), 3);
                  }
                  return;
               }
            }
         }
      }
      // Reached only when a lookup returned null; the message ends with the resource name of the
      // first missing view.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.toolbar_speaker_menu, menu);
      return true;
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The player is released and the volume reset only when a volume was saved.
      Integer savedVolume = this.savedVolume;
      if (savedVolume != null) {
         int volume = savedVolume.intValue();
         this.getMediaPlayer().release();
         // Stream 3 is AudioManager.STREAM_MUSIC, and flags 0 change the volume without showing
         // any system UI.
         this.getAudioManager().setStreamVolume(3, volume, 0);
      }

   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      boolean handled;
      // The info item is consumed here; any other item goes to the superclass.
      if (item.getItemId() == R.id.action_info) {
         this.showInfoDialog();
         handled = true;
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   public final void showInfoDialog() {
      AppDialogBuilder dialogBuilder = new AppDialogBuilder(this, R.style.Theme_AudioRecoverySpitzerDialog);
      View rootView = this.getLayoutInflater().inflate(R.layout.speaker_clean_prompt_dialog, null, false);
      // The prompt layout must contain the know button, otherwise an exception naming it is
      // thrown.
      View knowButton = (AppCompatTextView)ViewFinder.findChildViewById(R.id.know, rootView);
      if (knowButton == null) {
         String resourceName = rootView.getResources().getResourceName(R.id.know);
         throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
      }
      LinearLayoutCompat root = (LinearLayoutCompat)rootView;
      knowButton.setOnClickListener(new ActivityAction(this, 2));
      dialogBuilder.setView(root);
      AppDialog dialog = dialogBuilder.create();
      this.infoDialog = dialog;
      Window window = dialog.getWindow();
      if (window != null) {
         window.getDecorView().setPadding(0, 0, 0, 0);
         WindowManager.LayoutParams params = new WindowManager.LayoutParams();
         // The current attributes are copied first so that only width, height and gravity change.
         // -1 is MATCH_PARENT, -2 is WRAP_CONTENT and 80 is Gravity.BOTTOM, which pins the dialog
         // full-width at the bottom.
         params.copyFrom(window.getAttributes());
         params.width = -1;
         params.height = -2;
         params.gravity = 80;
         window.setAttributes(params);
      }

      dialog.show();
   }

   public final void showExitPrompt() {
      // While cleaning, a running exit task is cancelled and the clean is stopped before the
      // prompt is built. Otherwise the screen is left at once.
      if (this.cleaning) {
         Job exitTask = this.exitTask;
         if (exitTask != null) {
            JobCanceller.cancel(exitTask);
         }

         // Passing false stops the clean without the result notice and without finishing, so the
         // prompt appears over a halted clean.
         this.finishCleaning(false);
         AppDialogBuilder dialogBuilder = new AppDialogBuilder(this, R.style.Theme_AudioRecoverySpitzerDialog);
         PromptDialogBinding promptBinding = PromptDialogBinding.inflate(this.getLayoutInflater());
         promptBinding.close.setOnClickListener(new ActivityAction(this, 3));
         promptBinding.message
                 .setText(this.getString(R.string.speaker_clean_exit_prompt));
         AppCompatTextView cleanButton = promptBinding.positive;
         cleanButton.setText(this.getString(R.string.clean));
         cleanButton.setOnClickListener(new ActivityAction(this, 4));
         AppCompatTextView exitButton = promptBinding.negative;
         exitButton.setText(this.getString(R.string.exit));
         exitButton.setOnClickListener(new ActivityAction(this, 5));
         dialogBuilder.setView(promptBinding.root);
         AppDialog dialog = dialogBuilder.create();
         this.exitDialog = dialog;
         Window window = dialog.getWindow();
         if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(window.getAttributes());
            params.width = -1;
            params.height = -2;
            // Unlike the info dialog, no gravity is set here, so the window keeps its default
            // position.
            window.setAttributes(params);
         }

         dialog.show();
      } else {
         this.exitWithoutPrompt();
      }
   }

   /**
    * Resets the button text and progress to zero, cancels the progress job and the vibration, and
    * returns the player to a playable state. Only when showNotification is true does it also show
    * the result and close the screen.
    */
   public final void finishCleaning(boolean showNotification) {
      // MediaPlayer.prepare() declares IOException; it is rethrown unchecked
      try {
         this.cleaning = false;
         ((AppCompatTextView)this.binding.textAction).setText(this.getString(R.string.clean));
         ((CircularProgressIndicator)this.binding.progress).setProgress(0);
         LaunchedJob cleanJob = this.cleanJob;
         if (cleanJob != null) {
            JobCanceller.cancel(cleanJob);
         }

         ((Vibrator)this.vibrator$delegate.getValue()).cancel();
         MediaPlayer mediaPlayer = this.getMediaPlayer();
         mediaPlayer.stop();
         // After stop() a MediaPlayer must be prepared again before it can be started, so a later
         // clean can reuse the same instance.
         mediaPlayer.prepare();
         if (showNotification) {
            String title = StringDecoder.decode("", "");
            String message = this.getString(R.string.complete);
            JsonSerializer.showResult(this, title, message);
            this.finish();
         }
      } catch (Throwable thrown) {
         // Rethrows the original exception unchanged, whether it is checked or not.
         throw rethrow(thrown);
      }
   }

   // Starts the clean, as the action button does.
   public final void runNextStep() {
      new ActivityAction(this, 1).onClick((View)this.binding.textAction);
   }

   // Leaves for the main screen when no clean is running.
   public final void exitWithoutPrompt() {
      this.openMainAndFinish();
   }

   /**
    * The unchecked cast to T lets a checked Throwable pass through without being wrapped. The
    * declared return type only lets callers write "throw rethrow(...)".
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
