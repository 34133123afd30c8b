// Stand-in for the Google Mobile Ads SDK (can't be had here): the value of a paid event.
package com.google.android.gms.ads;

public class AdValue {
    private final long valueMicros;

    AdValue(long valueMicros) {
        this.valueMicros = valueMicros;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
