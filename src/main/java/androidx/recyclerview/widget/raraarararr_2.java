package androidx.recyclerview.widget;

import java.util.List;

/**
 * AsyncListDiffer of the app's adapters, with the current list also kept in a field.
 */
public class raraarararr_2 extends AsyncListDiffer<Object> {
    public List<Object> raraarararr;

    public raraarararr_2(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<Object> callback) {
        super(adapter, callback);
        this.raraarararr = getCurrentList();
        addListListener((previousList, currentList) -> this.raraarararr = currentList);
    }

    public void setItems(List list) {
        submitList(list);
    }
}
