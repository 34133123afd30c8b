package app.usage;

import java.util.List;

import collections.ScanConstants;
import androidx.lifecycle.ViewModel;

public class ItemStore extends ViewModel {

    public List items = ScanConstants.EMPTY_LIST;
    public final androidx.lifecycle.rarraaaraarrrrrr_2 itemsLiveData = new androidx.lifecycle.rarraaaraarrrrrr_2();

}
