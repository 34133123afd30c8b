package uptime;

import core.AppSummary;
import usagemodel.AppItem;

// An app of the recent-apps page.
public final class UptimeData extends AppItem {
    public UptimeData(AppSummary info) {
        super(info);
    }
}
