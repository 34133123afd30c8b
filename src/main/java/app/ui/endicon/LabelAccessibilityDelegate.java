/*
 * Accessibility delegate that marks a view as labelled by the edit text of its owner's text input
 * layout. When the layout has no edit text, the node keeps only what the default delegate filled
 * in.
 */
package app.ui.endicon;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelAccessibilityDelegate extends View.AccessibilityDelegate {
    public final PayloadUploader owner;

    public LabelAccessibilityDelegate(PayloadUploader owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        EditText editText = this.owner.textInputLayout.getEditText();
        if (editText != null) {
            info.setLabeledBy(editText);
        }
    }
}
