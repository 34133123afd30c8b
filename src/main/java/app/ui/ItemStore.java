/*
 * Holds a replaceable static list, initially ScanConstants.ITEMS; setItems swaps it in after
 * rejecting a null argument.
 */
package app.ui;

import java.util.List;

import scan.ScanConstants;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.appevents.StringDecoder;

public abstract class ItemStore {

    public static List items = ScanConstants.ITEMS;

    public static final void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode("", ""));
        ItemStore.items = list;
    }
}
