// Stand-in for the Trustlook cloud-scan SDK's client (its scan server can't be had here).
// Scans the installed non-system apps and the APK files on external storage and scores each against the local risk
// list a run or test sets (setRiskList: package names and/or APK file paths); a run can make it report an error
// instead (setScanError). Callbacks come on the main looper.
package com.trustlook.sdk.cloudscan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.trustlook.sdk.data.AppInfo;
import com.trustlook.sdk.data.Region;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class CloudScanClient {
    /** The score of an app or file on the risk list; the app counts scores above 5 as risky. */
    public static final int RISK_SCORE = 8;
    public static final int SAFE_SCORE = 0;

    private static volatile Set<String> riskList = Collections.emptySet();
    private static volatile int errorCode;
    private static volatile String errorMessage;

    private final Context context;

    CloudScanClient(Context context) {
        this.context = context;
    }

    /** Package names and APK file paths the next scans score as malicious. */
    public static void setRiskList(Collection<String> entries) {
        riskList = entries == null ? Collections.emptySet() : new HashSet<>(entries);
    }

    /** Makes the next scans report onScanError(code, message) instead of results; code 0 turns this off. */
    public static void setScanError(int code, String message) {
        errorCode = code;
        errorMessage = message;
    }

    public void startComprehensiveScan(CloudScanListener listener) {
        final Set<String> risks = riskList;
        final int code = errorCode;
        final String message = errorMessage;
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            listener.onScanStarted();
            if (code != 0) {
                main.post(() -> listener.onScanError(code, message));
                return;
            }
            List<AppInfo> found = collect(risks);
            int total = found.size();
            for (int i = 0; i < total; i++) {
                final int current = i + 1;
                final AppInfo info = found.get(i);
                main.post(() -> listener.onScanProgress(current, total, info));
            }
            main.post(() -> listener.onScanFinished(found));
        });
    }

    private List<AppInfo> collect(Set<String> risks) {
        PackageManager pm = context.getPackageManager();
        List<AppInfo> found = new ArrayList<>();
        for (ApplicationInfo app : pm.getInstalledApplications(0)) {
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            String path = app.sourceDir;
            found.add(new AppInfo(app.packageName, String.valueOf(pm.getApplicationLabel(app)), path,
                    score(risks, app.packageName, path)));
        }
        for (File apk : apkFiles(Environment.getExternalStorageDirectory())) {
            String path = apk.getAbsolutePath();
            String packageName = apk.getName();
            String appName = apk.getName();
            PackageInfo archive = null;
            try {
                archive = pm.getPackageArchiveInfo(path, 0);
            } catch (RuntimeException e) {
                // not a readable package: the file is judged by its path alone
            }
            if (archive != null && archive.packageName != null) {
                packageName = archive.packageName;
                if (archive.applicationInfo != null) {
                    archive.applicationInfo.sourceDir = path;
                    archive.applicationInfo.publicSourceDir = path;
                    appName = String.valueOf(pm.getApplicationLabel(archive.applicationInfo));
                }
            }
            found.add(new AppInfo(packageName, appName, path, score(risks, packageName, path)));
        }
        return found;
    }

    private static int score(Set<String> risks, String packageName, String path) {
        return risks.contains(packageName) || risks.contains(path) ? RISK_SCORE : SAFE_SCORE;
    }

    private static List<File> apkFiles(File root) {
        List<File> apks = new ArrayList<>();
        ArrayDeque<File> dirs = new ArrayDeque<>();
        dirs.push(root);
        while (!dirs.isEmpty()) {
            File[] children = dirs.pop().listFiles();
            if (children == null) {
                continue;
            }
            Arrays.sort(children);
            for (File child : children) {
                if (child.isDirectory()) {
                    dirs.push(child);
                } else if (child.getName().toLowerCase(Locale.ROOT).endsWith(".apk")) {
                    apks.add(child);
                }
            }
        }
        return apks;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setRegion(Region region) {
            return this;
        }

        public Builder setConnectionTimeout(int millis) {
            return this;
        }

        public Builder setSocketTimeout(int millis) {
            return this;
        }

        public CloudScanClient build() {
            return new CloudScanClient(context);
        }
    }
}
