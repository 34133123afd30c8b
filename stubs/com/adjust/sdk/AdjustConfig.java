// Stand-in for the Adjust attribution SDK (can't be had here): the config the app starts it with.
package com.adjust.sdk;

import android.content.Context;

public final class AdjustConfig {
    public AdjustConfig(Context context, String appToken, String environment) {
    }
}
