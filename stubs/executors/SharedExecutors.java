// Stand-in for the UMP SDK's shared executors under an invented name (callbackExecutor = the
// main thread).
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class SharedExecutors {
    public static final Executor callbackExecutor = new Handler(Looper.getMainLooper())::post;

    private SharedExecutors() {
    }
}
