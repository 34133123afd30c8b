package dialogs;

import android.content.Context;
import android.view.View;

// What the builder collects before it creates the dialog.
public final class AlertParams {
    public final Context context;
    public final int themeResId;
    public View view;
    public boolean cancelable = true;

    public AlertParams(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }
}
