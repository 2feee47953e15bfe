// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig under its obfuscated name.
// There is no Remote Config server here: every value is answered from the defaults (set from the
// app's defaults XML), a fetch finds nothing new. a = the value getter (e(key) = getLong).
package a6;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import remoteconfigdata.RemoteConfigValues;

public abstract class q_2 {
    public static final String TAG = "FirebaseRemoteConfig";

    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ConfigCache defaultConfigsCache = new ConfigCache();
    public final ConfigCache activatedConfigsCache = new ConfigCache();
    public final Getter a = new Getter();
    public volatile androidx.emoji2.text.x_2 settings;

    protected q_2(Context context) {
        this.context = context;
    }

    public String getString(String key) {
        String value = lookup(key);
        return value != null ? value : "";
    }

    public boolean getBoolean(String key) {
        String value = lookup(key);
        if (value == null) {
            return false;
        }
        String text = value.trim().toLowerCase(java.util.Locale.ROOT);
        // Accepts true, 1, yes, y and on after trimming and lowercasing. Firebase also reads t as
        // true, so a value of t gives false in this stub but true in Firebase.
        return text.equals("true") || text.equals("1") || text.equals("yes") || text.equals("y") || text.equals("on");
    }

    public long getLong(String key) {
        String value = lookup(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        String value = lookup(key);
        if (value == null) {
            return 0.0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** getBoolean under its obfuscated name. */
    public boolean c(String key) {
        return getBoolean(key);
    }

    /** getBoolean under the app's name for flags. */
    public boolean isEnabled(String key) {
        return getBoolean(key);
    }

    /** The long value of a key (the app's older name for getLong). */
    public long getNumber(String key) {
        return getLong(key);
    }

    public Map<String, String> getAll() {
        // Returns plain strings, whereas Firebase's getAll maps each key to a
        // FirebaseRemoteConfigValue.
        Map<String, String> all = new HashMap<>();
        putAll(all, defaultConfigsCache.get());
        putAll(all, activatedConfigsCache.get());
        return all;
    }

    /** No server to fetch from: completes with false (nothing new activated). */
    public Task<Boolean> fetchAndActivate() {
        h9.o_2<Boolean> task = new h9.o_2<>();
        task.trySetResult(Boolean.FALSE);
        return task;
    }

    public Task<Void> setConfigSettingsAsync(androidx.emoji2.text.x_2 settings) {
        // The settings are only kept here; unlike Firebase, no fetch timeout or interval from them
        // takes effect.
        this.settings = settings;
        h9.o_2<Void> task = new h9.o_2<>();
        task.trySetResult(null);
        return task;
    }

    public Task<Void> setDefaultsAsync(Map<String, ?> defaults) {
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, ?> entry : defaults.entrySet()) {
            // String.valueOf turns a byte[] value into an array reference text, unlike Firebase,
            // which decodes byte arrays into strings.
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return storeDefaults(values);
    }

    /** Reads a defaults XML resource: <defaultsMap><entry><key>..</key><value>..</value></entry>. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        return storeDefaults(readDefaults(context, resourceId));
    }

    public static Map<String, String> readDefaults(Context context, int resourceId) {
        Map<String, String> values = new HashMap<>();
        Resources resources = context.getResources();
        if (resources == null) {
            return values;
        }
        try {
            XmlPullParser xml = resources.getXml(resourceId);
            String tag = null;
            String key = null;
            String value = null;
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = xml.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(xml.getName())) {
                        if (key != null && value != null) {
                            values.put(key, value);
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if (tag.equals("key")) {
                        key = xml.getText();
                    } else if (tag.equals("value")) {
                        value = xml.getText();
                    }
                }
            }
        } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
            Log.e(TAG, "Encountered an error while parsing the defaults XML file.", e);
        }
        return values;
    }

    private Task<Void> storeDefaults(Map<String, String> values) {
        h9.o_2<Void> task = new h9.o_2<>();
        try {
            defaultConfigsCache.put(new RemoteConfigValues(new JSONObject(values),
                    RemoteConfigValues.defaultFetchTime, new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        } catch (org.json.JSONException e) {
            Log.e(TAG, "The provided defaults map could not be processed.", e);
        }
        task.trySetResult(null);
        return task;
    }

    private String lookup(String key) {
        String value = stringOf(activatedConfigsCache.get(), key);
        return value != null ? value : stringOf(defaultConfigsCache.get(), key);
    }

    private static String stringOf(RemoteConfigValues values, String key) {
        if (values == null || !values.getConfigs().has(key)) {
            return null;
        }
        return values.getConfigs().optString(key, null);
    }

    private static void putAll(Map<String, String> into, RemoteConfigValues values) {
        if (values == null) {
            return;
        }
        JSONObject configs = values.getConfigs();
        java.util.Iterator<String> keys = configs.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            into.put(key, configs.optString(key));
        }
    }

    /** One stored set of values (ConfigCacheClient); put completes at once. */
    public static final class ConfigCache {
        /**
         * Values live only in this field, whereas Firebase's cache client also writes each stored
         * set to a file on disk.
         */
        private volatile RemoteConfigValues values;

        public Task<RemoteConfigValues> put(RemoteConfigValues newValues) {
            this.values = newValues;
            h9.o_2<RemoteConfigValues> task = new h9.o_2<>();
            task.trySetResult(newValues);
            return task;
        }

        public RemoteConfigValues get() {
            return values;
        }
    }

    /** ConfigGetParameterHandler: e(key) = the long value. */
    public final class Getter {
        public long e(String key) {
            return getLong(key);
        }
    }
}
