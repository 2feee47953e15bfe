/*
 * Broadcast receiver that first wires its three repositories from the application's singleton
 * component and then reacts to two kinds of intent. A boot-completed or package-replaced action
 * launches ScheduleNotificationsAction on the background dispatcher. An ALARM_TRIGGERED action
 * whose alarm_intent extra equals one of the NotificationEnum codes launches
 * HandleAlarmIntentAction with the intent and context. Both actions receive the receiver itself,
 * so the injected fields must be set before either one launches.
 */
package com.brimetix.stella.notification;

import app.alarm.AlarmScheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.core.SingletonComponentImpl;

import app.design.PartnerDataFlowBuilder;
import app.design.RepositoryHolder;

import app.events.util.CoroutineLauncher;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.common.collect.w_2;

import java.util.ArrayList;

import notification.HandleAlarmIntentAction;
import notification.NotificationInjector;
import notification.ScheduleNotificationsAction;

import dispatch.AppDispatchers;

public final class NotificationReceiver extends BroadcastReceiver {

    public static final int NO_FLAGS = 0;

    /**
     * Volatile so that a thread reading true also sees the repository fields written before the
     * flag; it is checked both outside and inside the lock.
     */
    public volatile boolean initialized = false;
    public final Object initLock = new Object();

    public AlarmScheduler preferencesStore;
    public RepositoryHolder alarmRepository;
    public PartnerDataFlowBuilder notificationRepository;

    /**
     * Double-checked locking: the first call on a receiver instance fills the fields from the
     * context's component, and every later call returns after the first check. The intent
     * parameter is not read.
     */
    public final void ensureDependencies(Context context, Intent intent) {
        if (!initialized) {
            synchronized (initLock) {
                if (!initialized) {
                    Object entryPoint = c_2.t(context);
                    // The entry point is cast to the generated SingletonComponentImpl, so an entry
                    // point of any other type throws ClassCastException here.
                    SingletonComponentImpl component = (SingletonComponentImpl) (NotificationInjector) entryPoint;
                    this.alarmRepository = component.createUserSessionStore();
                    this.notificationRepository = component.createDataStoreRepository();
                    this.preferencesStore = component.createSyncRepository();
                    // Set only after all three fields are assigned, so no thread skips the lock
                    // while a field is still null.
                    initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureDependencies(context, intent);

        final String DEBUG_NOTIFICATION = "notification_debug";
        String msg = "NotificationReceiver onReceive called ";
        Log.d(DEBUG_NOTIFICATION, msg);
        msg = "action: " + (intent != null ? intent.getAction() : null) + " ";
        Log.d(DEBUG_NOTIFICATION, msg);

        if (context == null) return;

        // When the intent is null the action is null, so neither system action is detected and no
        // rescheduling happens.
        boolean isBootCompleted = w_2.c(intent != null ? intent.getAction() : null, "android.intent.action.BOOT_COMPLETED");
        boolean isAppUpdate = w_2.c(intent != null ? intent.getAction() : null, "android.intent.action.MY_PACKAGE_REPLACED");

        if (isBootCompleted || isAppUpdate) {
            // The action is given this receiver so the background work can reach the repositories
            // injected above.
            CoroutineLauncher.launch(n4_2.b(AppDispatchers.BACKGROUND), null, 0, new ScheduleNotificationsAction(this, null), 3);
        }

        // Collects the code of every NotificationEnum, 1001 through 1004, so the alarm's extra can
        // be checked against them.
        NotificationEnum[] notifications = NotificationEnum.values();
        ArrayList<Integer> output = new ArrayList<>(notifications.length);
        for (NotificationEnum type : notifications) output.add(type.getPage());
        String intentAction = intent != null ? intent.getAction() : null;
        boolean hasAlarmType = w_2.c(intentAction, "ALARM_TRIGGERED");
        // A missing extra reads as -1, which is not in the list, so the alarm is ignored; an extra
        // of 1003, for example, passes and starts the handler.
        if (hasAlarmType && output.contains(intent.getIntExtra("alarm_intent", -1))) {
            CoroutineLauncher.launch(n4_2.b(AppDispatchers.BACKGROUND), null, 0, new HandleAlarmIntentAction(this, intent, context, null), 3);

        }
    }
}
