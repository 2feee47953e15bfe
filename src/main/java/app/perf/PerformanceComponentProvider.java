/*
 * Builds a new c_2 each time get() is called, from the seven a_2 objects held in its fields. Each
 * of those objects is asked for its own value at that moment. The fields are set once in the
 * constructor and never reassigned.
 */
package app.perf;

import ci.a_2;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import app.perf.c_2;

import ua.g_2;

public final class PerformanceComponentProvider implements a_2 {

    public final a_2 firebaseApp;
    public final a_2 configResolver;
    public final a_2 installationsProvider;
    public final a_2 cacheConfigResolver;
    public final a_2 remoteConfigManager;
    public final a_2 perfMonitor;
    public final a_2 sessionManager;

    public PerformanceComponentProvider(a_2 firebaseApp, a_2 configResolver, a_2 installationsProvider, a_2 cacheConfigResolver, a_2 remoteConfigManager, a_2 perfMonitor, a_2 sessionManager) {
        this.firebaseApp = firebaseApp;
        this.configResolver = configResolver;
        this.installationsProvider = installationsProvider;
        this.cacheConfigResolver = cacheConfigResolver;
        this.remoteConfigManager = remoteConfigManager;
        this.perfMonitor = perfMonitor;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object get() {
        // The argument order must match c_2's constructor. Both configResolver and
        // cacheConfigResolver fill yb.c_2 slots, and a held value of the wrong type fails here
        // with ClassCastException.
        return new c_2((g_2) this.firebaseApp.get(), (yb.c_2) this.configResolver.get(), (zb.e_2) this.installationsProvider.get(), (yb.c_2) this.cacheConfigResolver.get(), (RemoteConfigManager) this.remoteConfigManager.get(), (hc.a_2) this.perfMonitor.get(), (SessionManager) this.sessionManager.get());

    }
}
