/*
 * One click listener class serves two adapters, with untyped fields that are cast according to the
 * mode. Mode 0 passes an antivirus group's id and child to AntivirusExpandableAdapter.callback.
 * Any other mode works on a CheckCleanAdapter and either invokes its checkState list or flips a
 * ListState through expandListener. The order of the constructor arguments must match the casts
 * that the chosen mode applies.
 */
package app.clean.check;

import android.view.View;

import antivirus.AntivirusChild;
import antivirus.AntivirusGroup;
import callbacks.ChildList;
import callbacks.Continuation2;
import checks.NullChecks;
import ralromex.ListState;
import com.facebook.appevents.StringDecoder;

public final class SwitchClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public SwitchClickListener(Object target, Object argument, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A mismatch between the mode and the objects passed in only shows up here, as a
        // ClassCastException on the first click.
        switch (this.mode) {
            case 0:
                AntivirusExpandableAdapter antivirusExpandableAdapter = (AntivirusExpandableAdapter) this.target;
                AntivirusGroup antivirusGroup = (AntivirusGroup) this.argument;
                AntivirusChild antivirusChild = (AntivirusChild) this.extra;
                NullChecks.checkParameter(antivirusExpandableAdapter, StringDecoder.decode("", ""));
                NullChecks.checkParameter(antivirusGroup, StringDecoder.decode("", ""));
                Continuation2 continuation2 = antivirusExpandableAdapter.callback;
                if (continuation2 != null) {
                    continuation2.runTask(antivirusGroup.id, antivirusChild);
                }
                break;
            default:
                ListState listState = (ListState) this.target;
                CheckCleanAdapter checkCleanAdapter = (CheckCleanAdapter) this.argument;
                ListState listState2 = (ListState) this.extra;
                int defaultFlag = CheckCleanAdapter.DEFAULT_FLAG;
                NullChecks.checkParameter(listState, StringDecoder.decode("", ""));
                NullChecks.checkParameter(checkCleanAdapter, StringDecoder.decode("", ""));
                // A row with more items invokes the adapter's checkState handler. Otherwise the
                // listener reports the extra state's anchor together with the opposite of its
                // enabled flag, so enabled true sends false.
                if (listState.hasMore) {
                    ChildList checkStateList = checkCleanAdapter.checkState;
                    if (checkStateList != null) {
                        checkStateList.invoke();
                        break;
                    }
                } else {
                    Continuation2 expandCallback = checkCleanAdapter.expandListener;
                    if (expandCallback != null) {
                        // This branch needs extra to be a non-null ListState.
                        expandCallback.runTask(listState2.anchor, !listState2.enabled);
                        break;
                    }
                }
                break;
        }
    }
}
