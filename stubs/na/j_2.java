// Stand-in for the Play Core service connection manager: e = the pending task sources, f = their
// lock, k = the connection count, b = the logger; a() = the handler requests are posted on.
package na;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class j_2 {
    public final e8.d_2 b;
    public final List<h9.i_2> e = new ArrayList<>();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public j_2(e8.d_2 logger) {
        this.b = logger;
    }

    public Handler a() {
        return handler;
    }
}
