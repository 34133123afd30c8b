package app.ui;

import java.util.List;

import com.facebook.appevents.rarraarrarraara_2;

import scan.ScanConstants;
import kotlin.jvm.internal.Intrinsics;

public abstract class ItemStore {

    public static List items = ScanConstants.ITEMS;

    public static final void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, rarraarrarraara_2.arrrrarrararrrrr("", ""));
        ItemStore.items = list;
    }
}
