// Stand-in for com.google.firebase.FirebaseCommonRegistrar: a(text) makes a value safe for the
// library-version list (slashes and spaces become underscores).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
