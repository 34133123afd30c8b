package scanbinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

// View binding of device_info_item: a figure's name and value.
public final class ScanViewBinding extends scanview.ScanViewBinding {
    public final View key;
    public final View value;

    public ScanViewBinding(LinearLayoutCompat root, View key, View value, int mode, int flags) {
        super(root, mode);
        this.key = key;
        this.value = value;
    }
}
