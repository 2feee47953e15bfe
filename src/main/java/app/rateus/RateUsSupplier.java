/*
 * Builds one object on demand for the rate-us sheet, chosen by type. Type 0 gives a
 * FirebaseAnalytics instance, and type 1 gives an ma.e_2 around a g_2 built on the application
 * context. Any other type starts an in-app review request and returns its task. That branch reads
 * the manager through the fragment's reviewManagerDelegate, so it needs that delegate to yield an
 * ma.e_2. With no connection on g_2, the task comes from u8.f_2.i with a new ma.a_2. Otherwise the
 * request is queued on the connection's handler.
 */
package app.rateus;

import android.content.Context;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.ui.screens.bottom_sheets.rate_us.RateUsBottomSheetFragment;

import h9.o_2;

import m8.l_2;

import ma.g_2;

import na.h_2;
import na.j_2;

import reflect.i_2;

import oi.a_2;

// Lazy producer for the rate-us sheet: analytics (0), review manager (1) or the in-app review request (other).
public final class RateUsSupplier extends i_2 implements a_2 {
    public final int type;
    public final RateUsBottomSheetFragment fragment;

    public RateUsSupplier(RateUsBottomSheetFragment rateUsBottomSheetFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = rateUsBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return FirebaseAnalytics.getInstance(this.fragment.requireContext());
            case 1: {
                Context context = this.fragment.requireContext();
                Context applicationContext = context.getApplicationContext();
                // Uses the given context when getApplicationContext returns null.
                Context appContext = applicationContext != null ? applicationContext : context;
                return new ma.e_2(new g_2(appContext));
            }
            default: {
                g_2 g_2Var = ((ma.e_2) this.fragment.reviewManagerDelegate.getValue()).a;
                e8.d_2 logger = g_2.c;
                logger.a("requestInAppReview (%s)", new Object[]{g_2Var.b});
                o_2 task;
                // With no connection, an error is logged under the PlayCore tag only if that level
                // is loggable, and no request is sent.
                if (g_2Var.a == null) {
                    Object[] noArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", e8.d_2.b(logger.a,
                                "Play Store app is either not installed or not the official version", noArgs));
                    }
                    task = u8.f_2.i(new ma.a_2());
                } else {
                    h9.i_2 taskSource = new h9.i_2();
                    j_2 connection = g_2Var.a;
                    h_2 request = new h_2(g_2Var, taskSource, taskSource, 2);
                    // Under the f lock, the task source joins e, and an l_2 listener is attached
                    // to its task.
                    synchronized (connection.f) {
                        connection.e.add(taskSource);
                        taskSource.a.b(new l_2(connection, taskSource, 1));
                    }
                    synchronized (connection.f) {
                        // k counts requests: the first call reads 0 and logs nothing; the second
                        // reads 1 and logs the debug line.
                        if (connection.k.getAndIncrement() > 0) {
                            e8.d_2 connectionLogger = connection.b;
                            Object[] noArgs = new Object[0];
                            if (Log.isLoggable("PlayCore", 3)) {
                                Log.d("PlayCore", e8.d_2.b(connectionLogger.a, "Already connected to the service.", noArgs));
                            }
                        }
                    }
                    // The request is wrapped and posted to the handler from a(), so the task
                    // returned below is still pending when the caller receives it.
                    h_2 connectRequest = new h_2(connection, taskSource, request, 0);
                    connection.a().post(connectRequest);
                    task = taskSource.a;
                }
                return task;
            }
        }
    }
}
