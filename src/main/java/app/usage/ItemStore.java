package app.usage;

import androidx.lifecycle.rrarrr_2;

import java.util.List;

import collections.ScanConstants;

public class ItemStore extends rrarrr_2 {

    public List items = ScanConstants.EMPTY_LIST;
    public final androidx.lifecycle.rarraaaraarrrrrr_2 itemsLiveData = new androidx.lifecycle.rarraaaraarrrrrr_2();

}
