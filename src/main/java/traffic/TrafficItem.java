package traffic;

import pkg.PackageName;

// One app's data use for the chosen period: total, Wi-Fi and mobile bytes, their shares of the total in
// percent (the bar: selectedCount Wi-Fi, secondaryProgress mobile; TrafficActivity reads the two as uid and
// profileId), and the network type the list is filtered by (usageType).
public class TrafficItem {
    public final PackageName packageName;
    public final PackageName info;
    public final PackageName anchor;
    public final long total;
    public final long wifi;
    public final long mobile;
    public final long totalSize;
    public final long primarySize;
    public final long secondarySize;
    public final int selectedCount;
    public final int secondaryProgress;
    public final int uid;
    public final int profileId;
    public final NetworkFilter usageType;

    public TrafficItem(PackageName packageName, long total, long wifi, long mobile, int wifiPercent, int mobilePercent, NetworkFilter usageType) {
        this.packageName = packageName;
        this.info = packageName;
        this.anchor = packageName;
        this.total = total;
        this.wifi = wifi;
        this.mobile = mobile;
        this.totalSize = total;
        this.primarySize = wifi;
        this.secondarySize = mobile;
        this.selectedCount = wifiPercent;
        this.secondaryProgress = mobilePercent;
        this.uid = wifiPercent;
        this.profileId = mobilePercent;
        this.usageType = usageType;
    }
}
