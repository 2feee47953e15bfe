/*
 * Firebase messaging service that only logs what it receives: the sender, any data payload, the
 * notification body and refreshed tokens. When a message has no parsed notification but its bundle
 * holds notification fields, it builds one from NotificationParams before logging. The nested
 * worker does no work and reports success with empty output data.
 */
package com.brimetix.stella.services;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.collection.ArrayMap;

import com.google.common.collect.w_2;
import com.google.firebase.messaging.FirebaseMessagingService;

import messaging.MessageNotification;
import messaging.RemoteMessage;

import java.util.Map;

import params.NotificationParams;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.bundle.getString("from"));

        Map data = remoteMessage.getData();
        // The payload map is cast to ArrayMap for the emptiness check, and an empty payload skips
        // the log line.
        if (!((ArrayMap) data).isEmpty()) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());


        }
        // Builds the notification only when none exists yet and stores it on the message, so later
        // reads see the same object.
        if (remoteMessage.notification == null && NotificationParams.isNotification(remoteMessage.bundle)) {
            remoteMessage.notification = new MessageNotification(new NotificationParams(remoteMessage.bundle));
        }
        MessageNotification notification = remoteMessage.notification;
        if (notification != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + notification.body);
        }

    }

    @Override
    public final void onNewToken(String token) {
        w_2.i(token, "token");
        Log.d("MyFirebaseMsgService", "Refreshed token: " + token);
        Log.d("MyFirebaseMsgService", "sendRegistrationTokenToServer(" + token + ")");
    }

    public static final class MyWorker extends Worker {
        public MyWorker(Context appContext, WorkerParameters workerParams) {
            super(appContext, workerParams);
            w_2.i(appContext, "appContext");
            w_2.i(workerParams, "workerParams");
        }

        @Override
        public final Result doWork() {
            // Returns success at once with Data.EMPTY, so every run finishes with no output.
            return Result.success(Data.EMPTY);
        }
    }
}
