/*
 * Base class for the behaviour behind a text field's end icon. A subclass is built from an
 * EndIconHost and keeps that host's text input layout, context and icon view. It offers hooks for
 * setup, reset, clicks, checked changes, accessibility and detach, plus getters for icon resources
 * and listeners. Every hook defaults to doing nothing or returning 0, null, true or false, so a
 * subclass overrides only what it needs, and updateEndIcon asks the host to redraw.
 */
package app.ui.endicon;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import app.dispatch.TaskDispatcher;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {

    /**
     * The layout that hosts the end icon.
     */
    public final EndIconHost endLayout;

    /**
     * The text input layout taken from the end layout.
     */
    public final TextInputLayout textInputLayout;
    /**
     * The context from the end layout.
     */
    public final Context context;

    /**
     * The end icon view taken from the end layout.
     */
    public final CheckableImageButton endIconView;

    /**
     * The host's fields are copied once at construction, so later reassignment of the host's
     * layout or icon view is not seen here.
     */
    public EndIconDelegate(EndIconHost endLayout) {
        this.textInputLayout = endLayout.textInputLayout;
        this.endLayout = endLayout;
        this.context = endLayout.getContext();
        this.endIconView = endLayout.endIconView;
    }

    public boolean isPasswordToggle() {
        // True only for EndIconOverlayDelegate instances. PasswordToggleDelegate overrides this to
        // return true.
        return (this instanceof EndIconOverlayDelegate);
    }

    public void onEditTextReset() {
    }

    public void onEndIconChanged(state.EndIconState previousCondition) {
    }

    public abstract void onEndIconSetup();

    /**
     * Returns 0 unless overridden; PasswordToggleDelegate supplies its own drawable.
     */
    public int getIconDrawableResId() {
        return 0;
    }

    public int getIconContentDescriptionResId() {
        return 0;
    }

    /**
     * Accepts every input type unless a subclass narrows it.
     */
    public boolean isSupportedInputType(int inputType) {
        return true;
    }

    public View.OnClickListener getIconClickListener() {
        return null;
    }

    public boolean isIconCheckable() {
        return false;
    }

    public boolean isIconUnchecked() {
        return false;
    }

    public void onIconClick() {
    }

    public void onCheckedChanged(boolean isChecked) {
    }

    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    public void onDetach() {
    }

    public TaskDispatcher getTextInputLayout() {
        return null;
    }

    public View.OnFocusChangeListener getEditTextFocusListener() {
        return null;
    }

    public View.OnFocusChangeListener createFocusChangeListener() {
        return null;
    }

    public void setEditText(EditText editText) {
    }

    /**
     * Subclasses call this after their state changes, as PasswordToggleDelegate does when an edit
     * text is attached or the icon is clicked.
     */
    public final void updateEndIcon() {
        this.endLayout.refreshEndIcon(false);
    }
}
