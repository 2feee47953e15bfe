// Stand-in for com.google.firebase.perf.FirebasePerformance under an obfuscated name (built from
// the app, providers, config and session manager; records nothing here).
package app.perf;

public final class c_2 {
    public final ua.g_2 app;
    public final com.google.firebase.perf.config.RemoteConfigManager remoteConfigManager;
    public final com.google.firebase.perf.session.SessionManager sessionManager;

    public c_2(ua.g_2 app, yb.c_2 remoteConfigProvider, zb.e_2 installations, yb.c_2 transportProvider,
            com.google.firebase.perf.config.RemoteConfigManager remoteConfigManager, hc.a_2 config,
            com.google.firebase.perf.session.SessionManager sessionManager) {
        this.app = app;
        this.remoteConfigManager = remoteConfigManager;
        this.sessionManager = sessionManager;
    }
}
