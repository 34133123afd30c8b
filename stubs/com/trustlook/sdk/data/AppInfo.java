// Stand-in for the Trustlook cloud-scan SDK (its scan server can't be had here): one scanned app or APK file with its risk score.
package com.trustlook.sdk.data;

public class AppInfo {
    private final String packageName;
    private final String appName;
    private final String apkPath;
    private final int score;

    public AppInfo(String packageName, String appName, String apkPath, int score) {
        this.packageName = packageName;
        this.appName = appName;
        this.apkPath = apkPath;
        this.score = score;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getApkPath() {
        return apkPath;
    }

    public int getScore() {
        return score;
    }
}
