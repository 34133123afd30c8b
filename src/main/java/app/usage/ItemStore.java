/*
 * Holds a list, starting as ScanConstants.EMPTY_LIST, and the live data through which
 * SyncItemsLambda publishes it.
 */
package app.usage;

import java.util.List;

import collections.ScanConstants;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.AnyThreadLiveData;

public class ItemStore extends ViewModel {

    public List items = ScanConstants.EMPTY_LIST;
    public final AnyThreadLiveData itemsLiveData = new AnyThreadLiveData();

}
