package uptime;

import selection.ItemCheck;

// A recent-apps row (model.FileItem) as the recent-apps task builds it.
public final class UptimeItem extends ItemCheck {
    public UptimeItem(UptimeData info) {
        super(info);
    }
}
