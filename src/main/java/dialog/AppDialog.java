/*
 * Adds nothing to app.compat.AppDialog; its constructor passes the context and theme straight up.
 */
package dialog;

import android.content.Context;

public class AppDialog extends app.compat.AppDialog {
    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
