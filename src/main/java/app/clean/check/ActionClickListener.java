/*
 * Forwards a click on a category row to the owning CategoryAdapter by handing the row's
 * ListItemState category to the adapter's callback. The adapter and the state are captured at
 * construction, but the callback is read only when the click happens, so a callback set or cleared
 * later still takes effect.
 */
package app.clean.check;

import android.view.View;

import callbacks.Callback;
import checks.NullChecks;
import com.facebook.appevents.StringDecoder;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final CategoryAdapter target;
    public final ListItemState argument;

    public ActionClickListener(CategoryAdapter target, ListItemState argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 and every other mode follow the same path, and when the adapter has no callback
        // the click does nothing.
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter(this.target, StringDecoder.decode("", ""));
                Callback callback = this.target.callback;
                if (callback != null) {
                    callback.invoke(this.argument.category);
                }
                break;
            default:
                NullChecks.checkParameter(this.target, StringDecoder.decode("", ""));
                Callback callback2 = this.target.callback;
                if (callback2 != null) {
                    callback2.invoke(this.argument.category);
                }
                break;
        }
    }
}
