// Stand-in for the app's hidden-string decoder (its real body can't be used here): returns its input and decodes nothing.
package com.facebook.appevents;

public final class rarraarrarraara_2 {
    private rarraarrarraara_2() {
    }

    public static String arrrrarrararrrrr(String str, String key) {
        return str;
    }
}
