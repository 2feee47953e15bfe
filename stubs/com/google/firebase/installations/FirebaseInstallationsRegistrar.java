// Stand-in for com.google.firebase.installations.FirebaseInstallationsRegistrar: its component
// factory (a) makes the installations component, which does nothing here.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(Object container) {
        return new Object();
    }
}
