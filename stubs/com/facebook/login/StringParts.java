// Stand-in for the app's outlined hidden-string builder (its real body can't be used here): joins the parts it is given and decodes nothing.
package com.facebook.login;

public final class StringParts {
    private StringParts() {
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
