// Stand-in for the Facebook SDK (can't be had here): the app-events logger (obfuscated name): its companion and the logger implementation the app reaches into.
package com.facebook.appevents;

import android.content.Context;

public final class aaaaraa_2 {
    public static final arrrraaaarr_2 aaraaarrrrr = new arrrraaaarr_2();

    public final aarra_2 arrraaararrarar;

    public aaaaraa_2(Context context) {
        this.arrraaararrarar = new aarra_2();
    }
}
