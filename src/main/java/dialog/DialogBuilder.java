/*
 * Another name for dialogs.AppDialogBuilder, built from a context and a theme.
 */
package dialog;

import android.content.Context;

public class DialogBuilder extends dialogs.AppDialogBuilder {
    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
