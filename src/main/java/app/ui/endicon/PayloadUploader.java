package app.ui.endicon;

import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

/** A compound layout inside a TextInputLayout (the layout it belongs to). */
public class PayloadUploader extends LinearLayout {
    public final TextInputLayout textInputLayout;

    public PayloadUploader(TextInputLayout textInputLayout) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
    }
}
