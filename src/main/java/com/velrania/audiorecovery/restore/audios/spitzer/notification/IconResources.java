/*
 * Immutable pair of resource ids, one for the icon and one for the image, filled in by subclasses
 * such as IconPreset.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.notification;

public abstract class IconResources {
    public final int iconRes;
    public final int imageRes;

    public IconResources(int i, int i2) {
        this.iconRes = i;
        this.imageRes = i2;
    }
}
