package check;

import androidx.recyclerview.widget.RecyclerView;

import scan.ScanViewBinding;

// A recommended tool's row of CheckAdapter (mode 1).
public final class ContainerHolder extends RecyclerView.ViewHolder {
    public final ScanViewBinding itemState;

    public ContainerHolder(ScanViewBinding itemState) {
        super(itemState.content);
        this.itemState = itemState;
    }
}
