// Stand-in for an internal name of Google Play services (can't be had here): an interface the app's EncoderFactory implements (no members of its own are called).
package com.google.android.gms.common.internal;

public interface zas {
}
