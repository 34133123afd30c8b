/*
 * setView records the view in the shared AlertParams and returns the builder for chaining. create
 * reads those params once to make the dialog and set it up.
 */
package dialogs;

import android.content.Context;
import android.view.View;

// Builds an AppDialog around one custom view, as AlertDialog.Builder does.
public class AppDialogBuilder {
    public final AlertParams params;

    public AppDialogBuilder(Context context, int themeResId) {
        this.params = new AlertParams(context, themeResId);
    }

    public AppDialogBuilder setView(View view) {
        params.view = view;
        return this;
    }

    /**
     * Subclasses may override this to return their own AppDialog type; create still applies the
     * view and the cancel flags to it.
     */
    protected AppDialog newDialog(Context context, int themeResId) {
        return new AppDialog(context, themeResId);
    }

    public AppDialog create() {
        AppDialog dialog = newDialog(params.context, params.themeResId);
        if (params.view != null) {
            dialog.setView(params.view);
        }
        // cancelable starts as true in AlertParams, so by default a touch outside the dialog also
        // dismisses it. When no view was set, none is applied.
        dialog.setCancelable(params.cancelable);
        if (params.cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        return dialog;
    }
}
