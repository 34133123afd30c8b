/*
 * Wraps a ScanViewBinding in a RecyclerView holder whose item view is the binding's target, and
 * keeps the binding so the adapter can reach its views.
 */
package app.clean.check;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import scanview.ScanViewBinding;
import com.facebook.appevents.StringDecoder;

public class ContainerHolder extends RecyclerView.ViewHolder {
    public final ScanViewBinding itemState;

    public ContainerHolder(ScanViewBinding scanViewBinding) {
        super(rootOf(scanViewBinding));
        this.itemState = scanViewBinding;
    }

    /**
     * Both branches cast the same field, so a target that is not a LinearLayoutCompat throws
     * ClassCastException before the holder exists.
     */
    private static LinearLayoutCompat rootOf(ScanViewBinding scanViewBinding) {
        StringDecoder.decode("", "");
        LinearLayoutCompat root;
        switch (scanViewBinding.mode) {
            case 17:
                root = (LinearLayoutCompat) scanViewBinding.target;
                break;
            default:
                root = (LinearLayoutCompat) scanViewBinding.target;
                break;
        }
        return root;
    }
}
