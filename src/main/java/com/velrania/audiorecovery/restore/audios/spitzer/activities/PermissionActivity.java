/*
 * An empty abstract layer; subclasses inherit StoragePermissionActivity's behaviour unchanged.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.activities;

public abstract class PermissionActivity extends StoragePermissionActivity {
}
