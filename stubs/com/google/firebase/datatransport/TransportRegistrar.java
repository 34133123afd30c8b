// Stand-in for a Firebase component registrar (Firebase can't be had here): the statics the app's merged component factory calls; no transport factory exists here, so each gives null.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object aaraaarrrrr(Object container) {
        return null;
    }

    public static Object aaa(Object container) {
        return null;
    }

    public static Object arrraaararrarar(Object container) {
        return null;
    }
}
