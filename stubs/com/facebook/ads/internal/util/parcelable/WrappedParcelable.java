// Stand-in for the Facebook SDK (can't be had here): a parcelable the app's merged Parcelable.Creator builds (constructor only).
package com.facebook.ads.internal.util.parcelable;

import android.os.Parcel;

public class WrappedParcelable {
    public WrappedParcelable(Parcel parcel) {
    }
}
