// Stand-in for Google datatransport's TransportRuntime under an invented name: there is no
// backend here, so the uploader sends nothing.
package transport;

import android.util.Log;

public final class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();

    public final Uploader uploader = new Uploader();

    private TransportRuntime() {
    }

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    /** Uploads the events of a transport context (none are sent here). */
    public static final class Uploader {
        public void upload(TransportContext context, int attemptNumber) {
            Log.d("TransportRuntime", "upload to " + context.backendName + " skipped: no backend here");
        }
    }
}
