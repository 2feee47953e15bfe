// Stand-in: com.google.firebase.messaging.FirebaseMessaging with no server: one instance per app.
package com.google.firebase.messaging;

import platform.PlatformApp;
import transport.MessageTransportFactory;

public final class FirebaseMessaging {
    /** The transport factory FirebaseMessaging keeps statically; none here. */
    public static MessageTransportFactory j;

    private static FirebaseMessaging instance;

    public final PlatformApp app;

    private FirebaseMessaging(PlatformApp app) {
        this.app = app;
    }

    public static synchronized FirebaseMessaging getInstance(PlatformApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }
}
