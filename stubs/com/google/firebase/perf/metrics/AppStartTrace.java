// Stand-in for com.google.firebase.perf.metrics.AppStartTrace: e0 = the instance, d0 = the longest
// wait (minutes) before a start counts as cold, c0 = its clock; a = registered, b0 = started from
// background, L = the application context, b = the transport. It traces nothing here.
package com.google.firebase.perf.metrics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import java.util.concurrent.ThreadPoolExecutor;

public final class AppStartTrace implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static volatile AppStartTrace e0;
    public static final long d0 = 1L;
    public static final perftime.TraceClock c0 = new perftime.TraceClock();

    public boolean a;
    public boolean b0;
    public Context L;
    public final pc.f_2 b;
    public final e6.b_2 clock;
    public final hc.a_2 config;
    public final ThreadPoolExecutor executor;

    public AppStartTrace(pc.f_2 transport, e6.b_2 clock, hc.a_2 config, ThreadPoolExecutor executor) {
        this.b = transport;
        this.clock = clock;
        this.config = config;
        this.executor = executor;
    }

    /** Whether the app was started in the background (no foreground importance known here). */
    public static boolean e(Context context) {
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
