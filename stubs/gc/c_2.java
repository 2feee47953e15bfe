// Stand-in for Firebase Performance's AppStateMonitor under its obfuscated name: a() = the
// instance, V = registered with the application, M = the app-state callbacks. It records no
// traces here.
package gc;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class c_2 implements Application.ActivityLifecycleCallbacks {
    private static final c_2 INSTANCE = new c_2();

    public boolean V;
    public final Set<Object> M = new HashSet<>();

    private c_2() {
    }

    public static c_2 a() {
        return INSTANCE;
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
