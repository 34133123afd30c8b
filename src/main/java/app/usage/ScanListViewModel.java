/*
 * Holds the full and filtered item lists plus live data for whether items exist and for loading;
 * both lists start as the shared ScanConstants.EMPTY, cast to List.
 */
package app.usage;

import java.util.List;
import constants.ScanConstants;
import androidx.lifecycle.AnyThreadLiveData;

public final class ScanListViewModel extends viewmodel.UsageViewModel {

    public List allItems;
    public final AnyThreadLiveData hasItems;
    public List filteredItems;
    public final AnyThreadLiveData loading;

    public ScanListViewModel() {
        List emptyList = (List) ScanConstants.EMPTY;
        this.allItems = emptyList;
        this.hasItems = new AnyThreadLiveData();
        this.filteredItems = emptyList;
        this.loading = new AnyThreadLiveData();
    }
}
