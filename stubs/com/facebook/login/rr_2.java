// Stand-in for the Facebook SDK (can't be had here): a login parcelable (obfuscated name) the app's merged Parcelable.Creator builds (constructor only).
package com.facebook.login;

import android.os.Parcel;

public class rr_2 {
    public rr_2(Parcel parcel) {
    }
}
