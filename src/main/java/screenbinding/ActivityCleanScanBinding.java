/*
 * View binding for the clean scan screen. It keeps the root layout, five category row bindings (ad
 * junk, APK files, app cache, log files and temp files) and a toolbar. The scanning text, size and
 * unit views are handed to the parent binding.
 */
package screenbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import itembinding.ItemCleanTypeBinding;

/**
 * View binding of layout activity_clean_scan.
 */
public final class ActivityCleanScanBinding extends databinding.ActivityCleanScanBinding {
    public final ConstraintLayout root;
    public final ItemCleanTypeBinding adJunk;
    public final ItemCleanTypeBinding apkFile;
    public final ItemCleanTypeBinding appCache;
    public final ItemCleanTypeBinding logFile;
    public final ItemCleanTypeBinding tempFile;
    public final Toolbar toolbar;

    public ActivityCleanScanBinding(ConstraintLayout root, ItemCleanTypeBinding adJunk, ItemCleanTypeBinding apkFile,
                                    ItemCleanTypeBinding appCache, AppCompatImageView backIv, ItemCleanTypeBinding logFile,
                                    AppCompatImageView logo, AppCompatTextView scanningFile, AppCompatTextView size,
                                    ItemCleanTypeBinding tempFile, Toolbar toolbar, AppCompatTextView unit) {
        // The parent takes its arguments in a different order from this constructor: scanning
        // text, app cache, APK, log, ad junk, temp, size, then unit.
        super(scanningFile, appCache, apkFile, logFile, adJunk, tempFile, size, unit);
        this.root = root;
        this.adJunk = adJunk;
        this.apkFile = apkFile;
        this.appCache = appCache;
        this.logFile = logFile;
        this.tempFile = tempFile;
        this.toolbar = toolbar;
    }

    /**
     * Returns the ConstraintLayout root stored by the constructor.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
