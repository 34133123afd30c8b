// Stand-in for the app's hidden-string decoder under another name (its real body can't be used here): returns its input and decodes nothing.
package com.facebook.appevents;

public final class AppEventsParcelHelper {
    private AppEventsParcelHelper() {
    }

    public static String decode(String str, String key) {
        return StringDecoder.decode(str, key);
    }

    public static String decodeString(String str, String key) {
        return StringDecoder.decode(str, key);
    }
}
