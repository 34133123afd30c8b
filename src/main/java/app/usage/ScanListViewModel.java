package app.usage;


import java.util.List;
import constants.ScanConstants;

public final class ScanListViewModel extends viewmodel.UsageViewModel {

    public List allItems;
    public final androidx.lifecycle.rarraaaraarrrrrr_2 hasItems;
    public List filteredItems;
    public final androidx.lifecycle.rarraaaraarrrrrr_2 loading;

    public ScanListViewModel() {
        List emptyList = (List) ScanConstants.EMPTY;
        this.allItems = emptyList;
        this.hasItems = new androidx.lifecycle.rarraaaraarrrrrr_2();
        this.filteredItems = emptyList;
        this.loading = new androidx.lifecycle.rarraaaraarrrrrr_2();
    }
}
