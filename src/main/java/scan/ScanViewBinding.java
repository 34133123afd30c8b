package scan;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

// View binding of complete_recommend_item (mode 17 of scanview.ScanViewBinding): a recommended tool's icon and label,
// its root and mode under the names CheckAdapter reads.
public final class ScanViewBinding extends scanview.ScanViewBinding {
    public final int rootId;
    public final LinearLayoutCompat content;
    public final AppCompatTextView label;
    public final AppCompatImageView icon;

    public ScanViewBinding(LinearLayoutCompat content, AppCompatTextView label, AppCompatImageView icon, int rootId, int flags) {
        super(content, rootId);
        this.content = content;
        this.label = label;
        this.icon = icon;
        this.rootId = rootId;
    }
}
