// Stand-in for the ads SDK's MobileAds settings manager (zzej) under its obfuscated name. The app
// code runs MobileAds.initialize on it: a = lock of the state, b = initializing, c = initialized,
// d = lock of the setup calls, e = waiting listeners, f = the remote manager, h = the request
// configuration. There is no ads backend here, so initialization completes at once (f(context)),
// with no adapters, and the waiting listeners are told.
package w7;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class i2_2 {
    private static i2_2 instance;

    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    public final Object e = new ArrayList<Object>();
    public Object f;
    public Object h = new p7.o_2();

    private i2_2() {
    }

    public static synchronized i2_2 d() {
        if (instance == null) {
            instance = new i2_2();
        }
        return instance;
    }

    /** Makes the remote manager on first use. */
    public void b(Context context) {
        if (f == null) {
            f = new b1_2();
        }
    }

    /** The initialization status: no adapters. */
    public events.CallbackResult c() {
        return new events.CallbackResult();
    }

    /** Starts initialization; with no backend it succeeds at once. */
    public void f(Context context) {
        Log.i("Ads", "Mobile Ads initialized (no ads backend here).");
        b1_2 remote = (b1_2) f;
        if (remote != null && remote.initListener != null) {
            remote.initListener.onInitializationSucceeded();
        } else {
            h();
        }
    }

    /** Initialization finished: tells every waiting listener. */
    public void h() {
        List<Object> listeners;
        synchronized (a) {
            b = false;
            c = true;
            @SuppressWarnings("unchecked")
            List<Object> waiting = (List<Object>) e;
            listeners = new ArrayList<>(waiting);
            waiting.clear();
        }
        events.CallbackResult status = c();
        for (Object listener : listeners) {
            standin.AppCallbacks.call(listener, new String[] {"a", "onInitializationComplete", "markActive"}, status);
        }
    }
}
