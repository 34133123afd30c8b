// Stand-in for the Facebook SDK (can't be had here): a login parcelable (obfuscated name) the app's merged Parcelable.Creator builds and fills.
package com.facebook.login;

public class ararrrarrra_2 {
    public String rrrrra;
    public String raaaarraaaaaa;
    public String aa;
    public long araararrraaaarrrrar;
    public long rarraaaaarararaaraa;
}
