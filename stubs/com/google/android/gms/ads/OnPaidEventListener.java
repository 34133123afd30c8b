// Stand-in for the Google Mobile Ads SDK (can't be had here): the paid-event listener.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
