// Stand-in: kotlinx.coroutines.android's HandlerContext (a dispatcher that posts to a Handler)
// under an invented name (handler = the Handler it posts to).
package app.util.concurrent;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
