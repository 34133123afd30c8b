/*
 * Exposes a static list that, once the class is initialized, refers to ScanConstants.ITEMS.
 */
package app.ui;

import java.util.List;

import scan.ScanConstants;
import com.facebook.appevents.StringDecoder;

public abstract class DefaultItems {

    public static List items;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        items = ScanConstants.ITEMS;
    }
}
