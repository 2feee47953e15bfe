// Stand-in for com.google.firebase.sessions.FirebaseSessionsRegistrar: its component factories
// (a to f) make the sessions components, which do nothing here.
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(Object container) {
        return new Object();
    }

    public static Object b(Object container) {
        return new Object();
    }

    public static Object c(Object container) {
        return new Object();
    }

    public static Object d(Object container) {
        return new Object();
    }

    public static Object e(Object container) {
        return new Object();
    }

    public static Object f(Object container) {
        return new Object();
    }
}
