package com.velrania.audiorecovery.restore.audios.spitzer.activities;

// Starts the junk scan from a tool screen, asking for storage access first (PermissionCheckActivity.checkAndStart).
public final class ActivityRouter {
    private ActivityRouter() {
    }

    public static void open(PermissionCheckActivity activity) {
        PermissionCheckActivity.checkAndStart(activity);
    }
}
