// Stand-in for com.google.firebase.FirebaseApp: the default app holds the application context and
// hands out the stand-in components (Remote Config). There is no Firebase project behind it.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static final Object LOCK = new Object();
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final Map<Class<?>, Object> components = new HashMap<>();

    protected FirebaseApp(Context context) {
        Context appContext = context.getApplicationContext();
        this.applicationContext = appContext != null ? appContext : context;
    }

    public static FirebaseApp initializeApp(Context context) {
        synchronized (LOCK) {
            if (defaultApp == null) {
                defaultApp = new platform.PlatformApp(context);
            }
            return defaultApp;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                Context context = currentApplication();
                if (context == null) {
                    throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
                }
                defaultApp = new platform.PlatformApp(context);
            }
            return defaultApp;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /** The component of the given type; only Remote Config's registry is served. */
    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        synchronized (components) {
            Object component = components.get(type);
            if (component == null && type == remoteconfig.RemoteConfigRegistry.class) {
                component = new remoteconfig.RemoteConfigRegistry(applicationContext);
                components.put(type, component);
            }
            return (T) component;
        }
    }

    /** The running application, for a process where no provider initialized the default app. */
    private static Context currentApplication() {
        return standin.AppContext.get();
    }
}
