package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The rating dialog's binding (layout eva_dialog; databinding.AntivirusBinding kind 4) under the names RatingDialog uses. */
public final class RatingDialogBinding extends databinding.AntivirusBinding {
    public final View negative;
    public final View positive;

    public RatingDialogBinding(ConstraintLayout root, View backView, View container, View image, View negative, View positive,
                            View ratingBar, int kind) {
        super(root, backView, container, image, negative, positive, ratingBar, kind);
        this.negative = negative;
        this.positive = positive;
    }
}
