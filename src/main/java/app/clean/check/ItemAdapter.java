package app.clean.check;

import android.content.Context;

import java.util.List;

import app.ui.ManagerActionFunction;
import check.CheckAdapter;

// The app's list adapter (check.CheckAdapter): a plain file list, or the list of the given mode.
public final class ItemAdapter extends CheckAdapter {
    public ItemAdapter(Context context, List items) {
        super(context, items);
    }

    public ItemAdapter(ManagerActionFunction action, int mode) {
        super(action, mode);
    }
}
