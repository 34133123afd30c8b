package scanview;

import android.view.View;

// View binding of a list row laid out as a LinearLayoutCompat with two views, told apart by mode
// (17: complete_recommend_item, see scan.ScanViewBinding; 18: device_info_item, see scanbinding.ScanViewBinding).
public class ScanViewBinding {
    public final int mode;
    public final View target;

    public ScanViewBinding(View target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    public View getRoot() {
        return target;
    }
}
