// Stand-in for the UMP SDK's pending result (a listenable future) under an invented name:
// addListener runs the listener on the executor once the value is set.
package app.consent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class HomeStateCollector {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    public Object value;

    public void set(Object result) {
        List<Runnable> ready;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            value = result;
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : ready) {
            listener.run();
        }
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }
}
