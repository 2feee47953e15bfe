// Stand-in for Firebase's UI-thread executor under its obfuscated name (INSTANCE = the executor).
package cb;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class l_2 implements Executor {
    public static final l_2 INSTANCE = new l_2();

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
