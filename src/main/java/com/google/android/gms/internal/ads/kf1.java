// R8-merged app class under a Play services name: the application-context module of the DI
// (a = applicationContext = the context) and the holder of the two daily alarm intents
// (b() = [morning, evening] broadcasts to NotificationReceiver).
package com.google.android.gms.internal.ads;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.brimetix.stella.notification.NotificationEnum;
import com.brimetix.stella.notification.NotificationReceiver;

import java.util.ArrayList;
import java.util.List;

public final class kf1 {
    public final Context a;
    public final Context applicationContext;
    public final int kind;

    public kf1(Context context, int kind) {
        this.a = context;
        this.applicationContext = context;
        this.kind = kind;
    }

    /** The morning (advice) and evening (affirmation) alarm broadcasts, one request code per page. */
    public List<PendingIntent> b() {
        List<PendingIntent> intents = new ArrayList<>(2);
        intents.add(alarm(NotificationEnum.ADVICE));
        intents.add(alarm(NotificationEnum.AFFIRMATION));
        return intents;
    }

    private PendingIntent alarm(NotificationEnum page) {
        Intent intent = new Intent(a, NotificationReceiver.class)
                .putExtra("alarm_intent", page.getPage())
                .setAction("ALARM_TRIGGERED");
        return PendingIntent.getBroadcast(a, page.getPage(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
