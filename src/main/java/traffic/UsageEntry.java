package traffic;

import offsets.ItemOffset;
import pkg.PackageName;

// One app's data use (TrafficItem) as the traffic page builds it.
public final class UsageEntry extends ItemOffset {
    public UsageEntry(PackageName packageName, long total, long wifi, long mobile, int uid, int profileId, NetworkFilter usageType) {
        super(packageName, total, wifi, mobile, uid, profileId, usageType);
    }
}
