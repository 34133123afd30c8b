package app.usage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;
import constants.ScanConstants;

public final class ScanListViewModel extends ViewModel {

    public List allItems;
    public final MutableLiveData hasItems;
    public List filteredItems;
    public final MutableLiveData loading;

    public ScanListViewModel() {
        List emptyList = (List) ScanConstants.EMPTY;
        this.allItems = emptyList;
        this.hasItems = new MutableLiveData();
        this.filteredItems = emptyList;
        this.loading = new MutableLiveData();
    }
}
