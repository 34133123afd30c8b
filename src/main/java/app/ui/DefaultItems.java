package app.ui;

import java.util.List;

import com.facebook.appevents.rarraarrarraara_2;

import scan.ScanConstants;

public abstract class DefaultItems {

    public static List items;

    static {
        rarraarrarraara_2.arrrrarrararrrrr("", "");
        rarraarrarraara_2.arrrrarrararrrrr("", "");
        rarraarrarraara_2.arrrrarrararrrrr("", "");
        items = ScanConstants.ITEMS;
    }
}
