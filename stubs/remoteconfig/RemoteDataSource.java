// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfig with no server. Values come from
// the defaults set through defaultConfigsCache (the app parses them from R.xml.remote_config_defaults);
// fetchAndActivate completes with false (nothing new was activated), so every getter answers the
// default, or the Firebase fallback (""/false/0) for a key without one.
package remoteconfig;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import org.json.JSONObject;

import remoteconfigdata.RemoteConfigValues;

public final class RemoteDataSource {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final Context context;
    public final Executor executor;
    public final ConfigCache defaultConfigsCache = new ConfigCache();
    public volatile androidx.emoji2.text.x_2 settings;

    public RemoteDataSource(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /** Nothing is fetched here; the task completes with false because no new values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    public void setConfigSettings(androidx.emoji2.text.x_2 settings) {
        this.settings = settings;
    }

    public String getString(String key) {
        String value = defaultConfigsCache.values().get(key);
        return value != null ? value : "";
    }

    public boolean getBoolean(String key) {
        String value = defaultConfigsCache.values().get(key);
        if (value == null) {
            return false;
        }
        if (TRUE.matcher(value).matches()) {
            return true;
        }
        if (!FALSE.matcher(value).matches()) {
            Log.w("FirebaseRemoteConfig", "Value \"" + value + "\" of key " + key + " is not a boolean.");
        }
        return false;
    }

    /** getBoolean under its R8 name. */
    public boolean c(String key) {
        return getBoolean(key);
    }

    public long getLong(String key) {
        String value = defaultConfigsCache.values().get(key);
        try {
            return value != null ? Long.parseLong(value.trim()) : 0L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        String value = defaultConfigsCache.values().get(key);
        try {
            return value != null ? Double.parseDouble(value.trim()) : 0.0;
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public Map<String, String> getAll() {
        return Collections.unmodifiableMap(defaultConfigsCache.values());
    }

    /** Stand-in for ConfigCacheClient: holds the last stored container. */
    public static final class ConfigCache {
        private volatile RemoteConfigValues container;

        public Task<RemoteConfigValues> put(RemoteConfigValues values) {
            this.container = values;
            return Tasks.forResult(values);
        }

        public RemoteConfigValues get() {
            return container;
        }

        Map<String, String> values() {
            RemoteConfigValues current = container;
            Map<String, String> map = new HashMap<>();
            if (current != null) {
                JSONObject configs = current.configs;
                Iterator<String> keys = configs.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, configs.optString(key));
                }
            }
            return map;
        }
    }
}
