package app.compat;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

// The app's dialog: an AppCompat AlertDialog holding one custom view. The other AppDialog names extend it.
public class AppDialog extends AlertDialog {
    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public final void close() {
        dismiss();
    }

    public final void dismissDialog() {
        dismiss();
    }

    public final void display() {
        dismiss();
    }
}
