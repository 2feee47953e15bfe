package com.google.android.gms.internal.ads;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * One class for several context holders (R8 merged them into this name): the application context
 * module of the singleton component (a = the application context) and, with kind 2, the holder of
 * the daily notification alarms, whose b() gives the morning and the evening alarm intents.
 */
public final class kf1 {
    /** The alarm intents' action and extra, as NotificationReceiver checks them. */
    public static final String ALARM_ACTION = "ALARM_TRIGGERED";
    public static final String ALARM_EXTRA = "alarm_intent";
    public static final String RECEIVER = "com.brimetix.stella.notification.NotificationReceiver";
    /** NotificationEnum pages: ADVICE in the morning, AFFIRMATION in the evening. */
    public static final int MORNING_PAGE = 1001;
    public static final int EVENING_PAGE = 1002;

    public final Context a;
    public final int kind;

    public kf1(Context context, int kind) {
        this.a = context;
        this.kind = kind;
    }

    /** The morning and the evening alarm broadcasts, in that order. */
    public final List<PendingIntent> b() {
        List<PendingIntent> intents = new ArrayList<>(2);
        intents.add(alarm(MORNING_PAGE));
        intents.add(alarm(EVENING_PAGE));
        return intents;
    }

    private PendingIntent alarm(int page) {
        Intent intent = new Intent(ALARM_ACTION).setClassName(a, RECEIVER).putExtra(ALARM_EXTRA, page);
        return PendingIntent.getBroadcast(a, page, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
