// Stand-in: com.google.firebase.remoteconfig.RemoteConfigComponent (one Remote Config instance per namespace).
package remoteconfig;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RemoteConfigRegistry {
    public final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, RemoteDataSource> instances = new HashMap<>();

    public RemoteConfigRegistry(Context context) {
        this.context = context;
    }

    public synchronized RemoteDataSource get(String namespace) {
        RemoteDataSource instance = instances.get(namespace);
        if (instance == null) {
            instance = new RemoteDataSource(context, executor);
            instances.put(namespace, instance);
        }
        return instance;
    }
}
