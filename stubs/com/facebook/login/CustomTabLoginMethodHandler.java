// Stand-in for the Facebook SDK (can't be had here): the custom-tab login handler the app's merged Parcelable.Creator builds and fills.
package com.facebook.login;

import android.os.Parcel;

public class CustomTabLoginMethodHandler {
    public String validRedirectURI;
    public String expectedChallenge;

    public CustomTabLoginMethodHandler(Parcel parcel) {
    }
}
