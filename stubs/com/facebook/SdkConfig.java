// Stand-in for the Facebook SDK (can't be had here): a static tag the app reads and does not use.
package com.facebook;

public final class SdkConfig {
    public static String tag = SdkConfig.class.getName();

    private SdkConfig() {
    }
}
