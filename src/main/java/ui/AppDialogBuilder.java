/*
 * Exposes app.dialog.AppDialogBuilder in the ui package, passing context and theme unchanged.
 */
package ui;

import android.content.Context;

public class AppDialogBuilder extends app.dialog.AppDialogBuilder {
    public AppDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
