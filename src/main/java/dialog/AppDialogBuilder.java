/*
 * The builder from dialogs.AppDialogBuilder under this package, built from a context and a theme.
 */
package dialog;

import android.content.Context;

public class AppDialogBuilder extends dialogs.AppDialogBuilder {
    public AppDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
