// Stand-in: com.google.firebase.FirebaseApp (the default app and its components). With no Firebase
// project here, it only holds the application context and hands out the Remote Config registry.
// StellaApplication.onCreate initializes it (Firebase's init provider does this in the real app).
package platform;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.RemoteConfigRegistry;

public final class PlatformApp {
    private static volatile PlatformApp instance;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private PlatformApp(Context context) {
        this.context = context;
        components.put(RemoteConfigRegistry.class, new RemoteConfigRegistry(context));
    }

    public static PlatformApp initializeApp(Context context) {
        synchronized (PlatformApp.class) {
            if (instance == null) {
                instance = new PlatformApp(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
            return instance;
        }
    }

    public static PlatformApp getInstance() {
        PlatformApp app = instance;
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call PlatformApp.initializeApp(Context) first.");
        }
        return app;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        return (T) components.get(type);
    }
}
