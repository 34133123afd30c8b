// Stand-in for a Firebase component registrar (Firebase can't be had here): the static the app's merged component factory calls; no installations component exists here, so it gives null.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object arrraaararrarar(Object container) {
        return null;
    }
}
