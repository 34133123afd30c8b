// Stand-in for the Facebook SDK (can't be had here): a login parcelable (obfuscated name) the app's merged Parcelable.Creator builds and fills.
package com.facebook.login;

import android.os.Parcel;

public class arrraaararrarar_2 {
    public String rrraararraaa;
    public String rarraaaaarararaaraa;

    public arrraaararrarar_2(Parcel parcel) {
    }
}
