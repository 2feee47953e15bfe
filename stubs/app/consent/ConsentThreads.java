// Stand-in for the UMP SDK's shared threads under an invented name: handler = the main thread,
// executor = the consent worker.
package app.consent;

import android.os.Handler;
import android.os.Looper;

public final class ConsentThreads {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final ConsentExecutor executor = new ConsentExecutor();

    private ConsentThreads() {
    }
}
