// Stand-in for the app's hidden-string decoder (its real body can't be used here): returns its input and decodes nothing.
package com.facebook.appevents;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String str, String key) {
        return str;
    }
}
