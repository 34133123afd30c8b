package binding;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The views of the review screen that show the selected total: size, unit and the Clean/Skip button text.
 */
public class CleanCheckBinding {
    public final AppCompatTextView sizeText;
    public final AppCompatTextView unitText;
    public final AppCompatTextView actionText;

    protected CleanCheckBinding(AppCompatTextView sizeText, AppCompatTextView unitText, AppCompatTextView actionText) {
        this.sizeText = sizeText;
        this.unitText = unitText;
        this.actionText = actionText;
    }
}
