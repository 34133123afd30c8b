package viewbinding;

import android.view.View;

// View binding of activity_antivirus_scan (databinding.AntivirusBinding kind 1): the counts of malicious apps and
// virus files, and the toolbar.
public final class AntivirusBinding extends databinding.AntivirusBinding {
    public final View toolbar;

    public AntivirusBinding(View root, View maliciousAppLayout, View maliciousAppSize, View scanLayout, View toolbar,
                            View virusLayout, View virusSize, int kind) {
        super(root, maliciousAppLayout, maliciousAppSize, scanLayout, toolbar, virusLayout, virusSize, kind);
        this.toolbar = toolbar;
    }
}
