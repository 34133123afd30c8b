package offsets;

import entries.EntryWrapper;
import pkg.PackageName;
import traffic.NetworkFilter;

// One app's data use (traffic.TrafficItem) under the name the click handler reads.
public class ItemOffset extends EntryWrapper {
    public ItemOffset(PackageName packageName, long total, long wifi, long mobile, int uid, int profileId, NetworkFilter usageType) {
        super(packageName, total, wifi, mobile, uid, profileId, usageType);
    }
}
