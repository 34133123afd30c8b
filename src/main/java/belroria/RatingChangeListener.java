/*
 * Shows the dialog's negative button only while a rating is set. Each rating change reads the
 * bound negative text view and sets it to VISIBLE (0) or GONE (8).
 */
package belroria;

import argcheck.Intrinsics;

import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;

import bindings.RatingDialogBinding;
import com.facebook.appevents.StringDecoder;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
   public final RatingDialogBinding binding;

   public RatingChangeListener(RatingDialogBinding binding) {
      this.binding = binding;
   }

   @Override
   public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
      String name = StringDecoder.decode("", "");
      RatingDialogBinding current = this.binding;
      Intrinsics.checkNotNullParameter(current, name);
      AppCompatTextView negative = (AppCompatTextView) current.negative;
      Intrinsics.checkNotNullExpressionValue(negative, StringDecoder.decode("", ""));
      int visibility;
      // Only a positive rating shows the button, so a rating of exactly 0.0 (all stars cleared)
      // hides it again.
      if (rating > 0.0F) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      negative.setVisibility(visibility);
   }
}
