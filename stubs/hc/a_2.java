// Stand-in for Firebase Performance's ConfigResolver under its obfuscated name: e() = the
// instance, d = the logger (b = logcat output on), c = the device cache (b(context) = set it up).
package hc;

import android.content.Context;

public final class a_2 {
    public static final Logger d = new Logger();
    private static final a_2 INSTANCE = new a_2();

    public final DeviceCache c = new DeviceCache();

    private a_2() {
    }

    public static a_2 e() {
        return INSTANCE;
    }

    /** Firebase Performance's AndroidLogger: b = log to logcat. */
    public static final class Logger {
        public boolean b;
    }

    /** Firebase Performance's DeviceCacheManager. */
    public static final class DeviceCache {
        public Context context;

        public void b(Context context) {
            this.context = context.getApplicationContext();
        }
    }
}
