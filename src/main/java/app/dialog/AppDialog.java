/*
 * A subclass of dialogs.AppDialog that only passes its context and theme on.
 */
package app.dialog;

import android.content.Context;

public class AppDialog extends dialogs.AppDialog {
    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
