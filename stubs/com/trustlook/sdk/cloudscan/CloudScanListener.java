// Stand-in for the Trustlook cloud-scan SDK (its scan server can't be had here): the scan listener the app extends.
package com.trustlook.sdk.cloudscan;

import com.trustlook.sdk.data.AppInfo;

import java.util.List;

public abstract class CloudScanListener {
    public abstract void onScanStarted();

    public abstract void onScanProgress(int current, int total, AppInfo appInfo);

    public abstract void onScanFinished(List list);

    public abstract void onScanInterrupt();

    public abstract void onScanError(int errorCode, String message);

    public abstract void onScanCanceled();
}
