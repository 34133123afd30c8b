/*
 * End-icon delegate that switches a password field between hidden and shown text. Whether the icon
 * counts as unchecked depends on whether the attached edit text uses PasswordTransformationMethod.
 * Setup forces masking for four exact input types, and reset masks the text again. Clicks go to a
 * shared ClickListener, while onIconClick asks the host to refresh the icon.
 */
package app.ui.endicon;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import app.lambda.ClickListener;

/**
 * The delegate that provides the password field specific end icon behavior.
 */
public final class PasswordToggleDelegate extends EndIconDelegate {

    /**
     * A single listener is built with this delegate and returned from every getIconClickListener
     * call.
     */
    public final ClickListener visibilityClickListener =
            new ClickListener(this, 21);

    public EditText editText;
    /**
     * Default eye icon. The constructor replaces it only when given a non-zero resource id.
     */
    public int iconDrawableRes = R.drawable.design_password_eye;

    public PasswordToggleDelegate(EndIconHost endLayout, int iconDrawableRes) {
        super(endLayout);

        if (iconDrawableRes != 0) {
            this.iconDrawableRes = iconDrawableRes;
        }
    }

    @Override
    public void onEndIconSetup() {
        if (editText != null) {
            // The whole input type must equal one of these four values. Any other value leaves the
            // current transformation unchanged, and with no edit text attached, setup does
            // nothing.
            if (editText.getInputType() == 16
                    || editText.getInputType() == 128
                    // sequence: 0x90 == 0b1001_0000
                    || editText.getInputType() == 144
                    // sequence: 0xE0 == 0b1110_0000
                    || editText.getInputType() == 224) {
                // Ensure we are in PasswordTransformationMethod.
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }

    @Override
    public void onEditTextReset() {
        // Start with the text hidden again.
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public boolean isIconUnchecked() {
        // A field using PasswordTransformationMethod reports false. Any other transformation, or
        // no attached field, reports true.
        return editText == null || !(editText.getTransformationMethod()
                instanceof PasswordTransformationMethod);
    }

    @Override
    public boolean isPasswordToggle() {
        return true;
    }

    @Override
    public int getIconDrawableResId() {
        return iconDrawableRes;
    }

    @Override
    public int getIconContentDescriptionResId() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public View.OnClickListener getIconClickListener() {
        return visibilityClickListener;
    }

    @Override
    public void onIconClick() {
        updateEndIcon();
    }

    @Override
    public void setEditText(EditText input) {
        // Until this runs, setup and reset do nothing and isIconUnchecked reports true.
        editText = input;
        updateEndIcon();
    }
}
