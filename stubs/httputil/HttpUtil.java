// Stand-in: okhttp3's duration check (okhttp3.internal checkDuration) with the app's timeout folded in:
// the builder is given 60 of the given unit, as milliseconds.
package httputil;

import java.util.concurrent.TimeUnit;

public final class HttpUtil {
    public static final long TIMEOUT = 60;

    private HttpUtil() {
    }

    public static int toTimeoutMillis(TimeUnit unit) {
        long millis = unit.toMillis(TIMEOUT);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        return (int) millis;
    }
}
