package app.ui.endicon;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/** The end compound layout of a TextInputLayout: it hosts the end icon that an EndIconDelegate drives. */
public class EndIconHost extends PayloadUploader {
    public final CheckableImageButton endIconView;

    public EndIconHost(TextInputLayout textInputLayout) {
        super(textInputLayout);
        this.endIconView = new CheckableImageButton(getContext());
        addView(this.endIconView);
    }

    /** Redraws the end icon for its current state. */
    public void refreshEndIcon(boolean force) {
        this.endIconView.refreshDrawableState();
    }
}
