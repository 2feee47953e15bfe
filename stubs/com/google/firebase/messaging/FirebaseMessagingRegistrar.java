// Stand-in for com.google.firebase.messaging.FirebaseMessagingRegistrar: its component factory (a)
// gives the stand-in FirebaseMessaging.
package com.google.firebase.messaging;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(Object container) {
        return FirebaseMessaging.getInstance();
    }
}
