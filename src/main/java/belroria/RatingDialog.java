/*
 * Builds and shows a full-width, non-cancelable rating dialog from an inflated layout. show()
 * looks up six child views in a fixed order and wraps them in a binding. It then wires the rating
 * listener and both button click handlers, creates the dialog and keeps it in the dialog field.
 * After showing, it writes false under ReviewPrefs.keys[1] in prefsOn and logs a screen view. If
 * any lookup fails, it throws a NullPointerException naming the missing view's resource.
 * ReviewFlowCoroutine writes true under keys[0] into preferences.
 */
package belroria;

import argcheck.Intrinsics;

import app.lifecycle2.HostActivity;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.RecoveryActivity;

import app.clean.check.ClickHandler;

import bindings.RatingDialogBinding;

import dialogs.AlertParams;
import dialogs.AppDialog;
import dialogs.AppDialogBuilder;

import pelvivia.AnalyticsEventLogger;

import reflect.ClassReference;

import properties.StatKey;

import prefs.PreferenceStore;

import viewutil.ViewFinder;
import app.lambda.ClickListener;
import com.facebook.appevents.StringDecoder;

public final class RatingDialog {
   /**
    * One-element key array used with the preferences store below; ReviewFlowCoroutine writes true
    * under keys[0].
    */
   public static final StatKey[] keys;
   /**
    * Null until show() runs; each call to show() replaces it with the newly created dialog.
    */
   public AppDialog dialog;
   public final HostActivity context;
   public final PreferenceStore preferences;

   static {
      StatKey[] keyArray = new StatKey[1];
      ClassReference reference = new ClassReference(RatingDialog.class,
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""));
      keyArray[0] = reference;
      keys = keyArray;
   }

   /**
    * The RecoveryActivity becomes the context for inflating the layout, building the dialog and
    * showing toasts.
    */
   public RatingDialog(RecoveryActivity from) {
      Intrinsics.checkNotNullParameter(from, StringDecoder.decode("", ""));
      this.context = from;
      this.preferences = new PreferenceStore(
            Boolean.FALSE, null, StringDecoder.decode("", ""));
   }

   public final void show() {
      Activity activity = this.context;
      AppDialogBuilder builder = new AppDialogBuilder(activity, R.style.Theme_AudioRecoverySpitzerDialog);
      View view = activity.getLayoutInflater().inflate(R.layout.eva_dialog, null, false);
      // missingId advances to the next id just before each lookup, so when a lookup returns null
      // it holds the id of the first absent view.
      int missingId = R.id.back_iv;
      View backView = ViewFinder.find(R.id.back_iv, view);
      if (backView != null) {
         missingId = R.id.container;
         LinearLayoutCompat container = (LinearLayoutCompat) ViewFinder.find(R.id.container, view);
         if (container != null) {
            missingId = R.id.img;
            AppCompatImageView image = (AppCompatImageView) ViewFinder.find(R.id.img, view);
            if (image != null) {
               missingId = R.id.negative;
               AppCompatTextView negative = (AppCompatTextView) ViewFinder.find(R.id.negative, view);
               if (negative != null) {
                  missingId = R.id.positive;
                  AppCompatTextView positive = (AppCompatTextView) ViewFinder.find(R.id.positive, view);
                  if (positive != null) {
                     missingId = R.id.rating_bar;
                     RatingBar ratingBar = (AppCompatRatingBar) ViewFinder.find(R.id.rating_bar, view);
                     if (ratingBar != null) {
                        // The trailing 4 is the same value the switch below tests; either branch
                        // yields binding.root.
                        RatingDialogBinding binding = new RatingDialogBinding((ConstraintLayout) view, backView, container, image, negative, positive, ratingBar, 4);
                        // The listener hides or shows the negative button as the rating moves
                        // between zero and above zero.
                        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(binding));
                        ((AppCompatTextView) binding.negative).setOnClickListener(new ClickHandler(8, this, binding));
                        ((AppCompatTextView) binding.positive).setOnClickListener(new ClickListener(this, 14));
                        ConstraintLayout root;
                        // Every branch casts binding.root to ConstraintLayout, so the selector
                        // does not change which view becomes the dialog content.
                        switch (4) {
                           case 1:
                              root = (ConstraintLayout) binding.root;
                              break;
                           default:
                              root = (ConstraintLayout) binding.root;
                              break;
                        }

                        builder.setView(root);
                        ((AlertParams) builder.params).cancelable = false;
                        // The view and the cancelable flag are set on the builder first so that
                        // the dialog built here carries both.
                        AppDialog created = builder.create();
                        this.dialog = created;
                        Window window = created.getWindow();
                        if (window != null) {
                           // Clearing the decor padding and then setting width -1 (MATCH_PARENT)
                           // and height -2 (WRAP_CONTENT) lets the dialog span the screen width
                           // and fit its content height.
                           window.getDecorView().setPadding(0, 0, 0, 0);
                           WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                           // Copying the current attributes first keeps the window's other
                           // settings, so only width and height change.
                           params.copyFrom(window.getAttributes());
                           params.width = -1;
                           params.height = -2;
                           window.setAttributes(params);
                        }

                        created.show();
                        // Runs only after the dialog is on screen, writing false into prefsOn, the
                        // store that ReviewPrefs also exposes as promptDue.
                        StatKey key = ReviewPrefs.keys[1];
                        Boolean shown = Boolean.FALSE;
                        ReviewPrefs.prefsOn.put(key, shown);
                        AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
                        return;
                     }
                  }
               }
            }
         }
      }

      // Reached only when one of the lookups returned null. The resource name of missingId is
      // appended to the exception message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
   }
}
