/*
 * Routes a click on an app row to one of two AppListAdapter handlers and passes the row's
 * ItemHolder along. Mode 0 uses openHandler and any other mode uses uninstallHandler. Handlers are
 * read when the click happens, so one installed after this listener was created is still used.
 */
package app.clean.check;

import android.view.View;

import apps.ItemHolder;
import callbacks.Callback;
import checks.NullChecks;
import com.facebook.appevents.StringDecoder;

public class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final AppListAdapter target;
    public final ItemHolder argument;

    public ItemClickListener(AppListAdapter target, ItemHolder argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A missing handler makes the click do nothing, and the holder is checked only when there
        // is a handler to receive it.
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter(this.target, StringDecoder.decode("", ""));
                Callback callback = this.target.openHandler;
                if (callback != null) {
                    ItemHolder itemHolder = this.argument;
                    NullChecks.checkNotNull(itemHolder);
                    callback.invoke(itemHolder);
                }
                break;
            default:
                NullChecks.checkParameter(this.target, StringDecoder.decode("", ""));
                Callback callback2 = this.target.uninstallHandler;
                if (callback2 != null) {
                    ItemHolder itemHolder2 = this.argument;
                    NullChecks.checkNotNull(itemHolder2);
                    callback2.invoke(itemHolder2);
                }
                break;
        }
    }
}
