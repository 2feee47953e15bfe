// Stand-in for com.google.firebase.perf.FirebasePerfRegistrar: its component factory (a) makes
// the performance component, which records nothing here.
package com.google.firebase.perf;

public final class FirebasePerfRegistrar {
    private FirebasePerfRegistrar() {
    }

    public static Object a(Object container) {
        return new Object();
    }
}
