package scan;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

// View binding of complete_recommend_item: a recommended tool's icon and label.
public final class ScanViewBinding {
    public final int rootId;
    public final LinearLayoutCompat content;
    public final AppCompatTextView label;
    public final AppCompatImageView icon;

    public ScanViewBinding(LinearLayoutCompat content, AppCompatTextView label, AppCompatImageView icon, int rootId, int flags) {
        this.content = content;
        this.label = label;
        this.icon = icon;
        this.rootId = rootId;
    }

    public LinearLayoutCompat getRoot() {
        return content;
    }
}
