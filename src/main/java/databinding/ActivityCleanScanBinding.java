package databinding;

import androidx.appcompat.widget.AppCompatTextView;

import itembinding.ItemCleanTypeBinding;

/**
 * The views of the scan screen that the scan's observers update: the path being scanned, the five category rows
 * (app cache, APK files, log files, ad junk, temp files) and the total size with its unit.
 */
public class ActivityCleanScanBinding {
    public final AppCompatTextView title;
    public final ItemCleanTypeBinding rowOne;
    public final ItemCleanTypeBinding rowTwo;
    public final ItemCleanTypeBinding rowThree;
    public final ItemCleanTypeBinding rowFour;
    public final ItemCleanTypeBinding rowFive;
    public final AppCompatTextView sizeView;
    public final AppCompatTextView labelView;

    protected ActivityCleanScanBinding(AppCompatTextView title, ItemCleanTypeBinding rowOne, ItemCleanTypeBinding rowTwo,
                                       ItemCleanTypeBinding rowThree, ItemCleanTypeBinding rowFour, ItemCleanTypeBinding rowFive,
                                       AppCompatTextView sizeView, AppCompatTextView labelView) {
        this.title = title;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.sizeView = sizeView;
        this.labelView = labelView;
    }
}
