// Stand-in for the media player's DefaultBandwidthMeter under its obfuscated name
// (b = its event listeners; G = remove a listener).
package c2;

import java.util.concurrent.CopyOnWriteArrayList;

public class h_2 implements c_2 {
    public final Listeners b = new Listeners();

    /** The meter's event listeners. */
    public static final class Listeners {
        private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

        public void add(Object listener) {
            listeners.add(listener);
        }

        public void G(Object listener) {
            listeners.remove(listener);
        }
    }
}
