// Stand-in for a Firebase component registrar (Firebase can't be had here): the static the app's merged component factory calls; no A/B-testing component exists here, so it gives null.
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object arrraaararrarar(Object container) {
        return null;
    }
}
