/*
 * An empty abstract step between PermissionActivity and the tool screens' BaseActivity.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.activities;

public abstract class RecoveryActivity extends PermissionActivity {
}
