package entries;

import pkg.PackageName;
import traffic.NetworkFilter;

// One app's data use (traffic.TrafficItem) under the name DispatchFunction reads.
public class EntryWrapper extends traffic.TrafficItem {
    public EntryWrapper(PackageName packageName, long total, long wifi, long mobile, int uid, int profileId, NetworkFilter usageType) {
        super(packageName, total, wifi, mobile, uid, profileId, usageType);
    }
}
