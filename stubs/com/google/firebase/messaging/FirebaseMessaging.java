// Stand-in for com.google.firebase.messaging.FirebaseMessaging: no push server here, so it does
// nothing; j = the transport factory (none).
package com.google.firebase.messaging;

import android.util.Log;

import com.google.firebase.FirebaseApp;

import transport.MessageTransportFactory;

public final class FirebaseMessaging {
    public static MessageTransportFactory j;

    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        return getInstance();
    }

    public com.google.android.gms.tasks.Task<Void> subscribeToTopic(String topic) {
        Log.i("FirebaseMessaging", "subscribeToTopic " + topic);
        // Succeeds at once after logging; Firebase completes the task only after the server
        // subscription.
        h9.o_2<Void> task = new h9.o_2<>();
        task.trySetResult(null);
        return task;
    }
}
