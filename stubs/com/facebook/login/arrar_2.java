// Stand-in for the Facebook SDK (can't be had here): a login parcelable (obfuscated name) the app's merged Parcelable.Creator builds (constructor only).
package com.facebook.login;

import android.os.Parcel;

public class arrar_2 {
    public arrar_2(Parcel parcel) {
    }
}
