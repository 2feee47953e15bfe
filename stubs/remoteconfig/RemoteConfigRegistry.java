// Stand-in for Remote Config's RemoteConfigComponent under an invented name: one instance per
// namespace ("firebase" is the default).
package remoteconfig;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigRegistry {
    private final Context context;
    private final Map<String, RemoteDataSource> instances = new HashMap<>();

    public RemoteConfigRegistry(Context context) {
        this.context = context;
    }

    public synchronized RemoteDataSource get(String namespace) {
        RemoteDataSource instance = instances.get(namespace);
        if (instance == null) {
            instance = new RemoteDataSource(context);
            instances.put(namespace, instance);
        }
        return instance;
    }
}
