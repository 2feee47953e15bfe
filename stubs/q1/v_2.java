// Stand-in for Media3's DefaultAnalyticsCollector under its obfuscated name (N = the handler of the
// player's thread, b = releaseInternal: its listeners are dropped).
package q1;

import java.util.concurrent.CopyOnWriteArrayList;

public final class v_2 implements a_2 {
    public l1.w_2 N;
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public v_2(l1.w_2 handler) {
        this.N = handler;
    }

    public void b() {
        listeners.clear();
    }
}
