// Stand-in for com.facebook.FacebookSdk under its obfuscated name. There is no Facebook app id or
// server here: a = the instance (a() = the application context), b() = application id (none),
// c() = the SDK executor, i(behavior) = whether that logging behavior is on, l = advertiser-id
// collection flag.
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class w_2 {
    public static final w_2 a = new w_2();
    public static boolean l;

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private static volatile Context applicationContext;

    private w_2() {
    }

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context a() {
        Context context = applicationContext;
        if (context == null) {
            context = standin.AppContext.get();
            applicationContext = context;
        }
        if (context == null) {
            throw new IllegalStateException("The SDK has not been initialized.");
        }
        return context;
    }

    public static String b() {
        return "";
    }

    public static Executor c() {
        return EXECUTOR;
    }

    public static boolean i(l0_2 behavior) {
        return behavior == l0_2.APP_EVENTS;
    }
}
