/*
 * Sets up performance monitoring, all of it inside the constructor. It copies b0_2.p(context) into
 * hc.a_2.d.b, registers the shared c_2 from c_2.a() for activity lifecycle callbacks and appends a
 * d_2 callback to its M list. Only when configProvider is non-null does it get or create the
 * shared AppStartTrace, register it once and run an x4_2 task on the executor. Gauge collection on
 * the SessionManager singleton starts last in every case.
 */
package app.perf;

import app.consent.b0_2;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.l0_2;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;

import d9.x4_2;

import app.perf.d_2;

import gc.c_2;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import pc.f_2;

public final class PerformanceInitializer {

    public PerformanceInitializer(ua.g_2 firebaseApp, ua.a_2 configProvider, Executor executor) {
        firebaseApp.a();
        Context context = firebaseApp.a;
        hc.a_2 perfMonitor = hc.a_2.e();

        boolean isPerfLogcatEnabled = b0_2.p(context);
        hc.a_2.d.b = isPerfLogcatEnabled;
        perfMonitor.c.b(context);
        c_2 appStateMonitor = c_2.a();
        synchronized (appStateMonitor) {
            // The V flag keeps registration to at most once. If the application context is not an
            // Application, V stays false and a later construction tries again.
            if (!appStateMonitor.V) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext instanceof Application) {
                    ((Application) applicationContext).registerActivityLifecycleCallbacks(appStateMonitor);
                    appStateMonitor.V = true;
                }
            }
        }
        d_2 callback = new d_2();
        // Adds under the list's own lock, and nothing checks for duplicates, so each construction
        // appends one more d_2 callback.
        synchronized (appStateMonitor.M) {
            appStateMonitor.M.add(callback);
        }
        if (configProvider != null) {
            AppStartTrace startFromBackground;
            if (AppStartTrace.e0 != null) {
                startFromBackground = AppStartTrace.e0;
            } else {
                // Lazily creates the shared AppStartTrace instance
                f_2 transport = f_2.Y;
                e6.b_2 clock = new e6.b_2(29);
                // Checks again inside the class lock, so two threads that both pass the outer
                // check still create only one instance.
                if (AppStartTrace.e0 == null) {
                    synchronized (AppStartTrace.class) {
                        if (AppStartTrace.e0 == null) {
                            AppStartTrace.e0 = new AppStartTrace(transport, clock, hc.a_2.e(),
                                    new ThreadPoolExecutor(0, 1, AppStartTrace.d0 + 10L, TimeUnit.SECONDS,
                                            new LinkedBlockingQueue()));
                        }
                    }
                }
                startFromBackground = AppStartTrace.e0;
            }
            synchronized (startFromBackground) {
                if (!startFromBackground.a) {
                    l0_2.O.L.a(startFromBackground);
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext instanceof Application) {
                        ((Application) applicationContext).registerActivityLifecycleCallbacks(startFromBackground);
                        // The value is ORed in, so once b0 is true it stays true.
                        startFromBackground.b0 = startFromBackground.b0 || AppStartTrace.e(applicationContext);
                        startFromBackground.a = true;
                        startFromBackground.L = applicationContext;
                    }
                }
            }
            executor.execute(new x4_2(startFromBackground, 7));
        }
        SessionManager sessionManager = SessionManager.getInstance();
        sessionManager.initializeGaugeCollection();
    }
}
