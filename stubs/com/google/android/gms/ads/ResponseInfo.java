// Stand-in for the Google Mobile Ads SDK (can't be had here): the response a loaded ad carries (no mediation network here).
package com.google.android.gms.ads;

public class ResponseInfo {
    ResponseInfo() {
    }

    public String getMediationAdapterClassName() {
        return null;
    }
}
