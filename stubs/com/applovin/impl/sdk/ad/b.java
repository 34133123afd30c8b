// Stand-in for an internal name of the AppLovin SDK (can't be had here): the statics the app's merged lambdas call; with no AppLovin ad here each gives null.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

public final class b {
    private b() {
    }

    public static Object arrraaararrarar(tl response) {
        return null;
    }

    public static Object arrrraaaarr(tl response) {
        return null;
    }

    public static Object aa(tl response) {
        return null;
    }

    public static Object rarraarrarraara(tl response) {
        return null;
    }

    public static Object araararrraaaarrrrar(tl response) {
        return null;
    }

    public static Object raaaaararararrrrar(tl response) {
        return null;
    }

    public static Object rarraaaarraaaaarr(tl response) {
        return null;
    }

    public static Object arrrrarrararrrrr(tl response) {
        return null;
    }

    public static Object rrrrra(tl response) {
        return null;
    }

    public static Object rara(tl response) {
        return null;
    }

    public static Object raraarararr(Object listener, tl response) {
        return null;
    }
}
