/*
 * Narrows dialogs.AppDialogBuilder to this package's AppDialog. newDialog makes that subclass, and
 * create casts the base class's result to it.
 */
package app.dialog;

import android.content.Context;

public class AppDialogBuilder extends dialogs.AppDialogBuilder {
    public AppDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected AppDialog newDialog(Context context, int themeResId) {
        return new AppDialog(context, themeResId);
    }

    @Override
    public AppDialog create() {
        return (AppDialog) super.create();
    }
}
