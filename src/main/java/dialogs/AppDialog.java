/*
 * Extends dialog.AppDialog without changes; it is the type the builder creates.
 */
package dialogs;

import android.content.Context;

public class AppDialog extends dialog.AppDialog {
    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
