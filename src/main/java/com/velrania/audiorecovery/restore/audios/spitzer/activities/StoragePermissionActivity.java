package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import app.clean.check.NotificationAction;
import navigation.NavigationHelper;
import permissions.PermissionChecker;

// The permission screens' base (PermissionCheckActivity) under the names the tool screens use.
public abstract class StoragePermissionActivity extends PermissionCheckActivity {
    // Storage access, then the junk scan.
    public static void checkStoragePermission(PermissionCheckActivity activity) {
        checkAndStart(activity);
    }

    @Override
    public void openScan() {
        startCleanScan();
    }

    public void startCleanScan() {
        super.openScan();
    }

    public final void requestManageStorageAccess() {
        requestStoragePermission();
    }

    // The antivirus scan, once its consent and storage access are given.
    public final void showSettingsRationale() {
        NavigationHelper.openScreen(this, NotificationAction.ANTIVIRUS);
    }

    // App usage, once usage access is given.
    public final void showPermissionRationale() {
        if (PermissionChecker.hasStorageAccess(this)) {
            NavigationHelper.openScreen(this, NotificationAction.USAGE);
        }
    }

    // Network traffic, once usage access is given.
    public final void showPermissionDialog() {
        if (PermissionChecker.hasStorageAccess(this)) {
            NavigationHelper.openScreen(this, NotificationAction.NETWORK_TRAFFIC);
        }
    }
}
