// Stand-in for Media3's SystemHandlerWrapper under its obfuscated name (a = the handler, c = post,
// d = sendEmptyMessage, a(what, obj) = obtainMessage; its a() = sendToTarget).
package l1;

import android.os.Handler;
import android.os.Message;

public final class w_2 {
    public final Handler a;

    public w_2(Handler handler) {
        this.a = handler;
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    public boolean d(int what) {
        return a.sendEmptyMessage(what);
    }

    public Msg a(int what, Object obj) {
        return new Msg(a.obtainMessage(what, obj));
    }

    /** HandlerWrapper.Message (a = sendToTarget). */
    public static final class Msg {
        private final Message message;

        Msg(Message message) {
            this.message = message;
        }

        public void a() {
            message.sendToTarget();
        }
    }
}
