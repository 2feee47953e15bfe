// Stand-in for a Play services thread factory under an invented name: threads run at the given
// process priority.
package executor;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final String name;

    public PriorityThreadFactory(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            android.os.Process.setThreadPriority(priority);
            runnable.run();
        }, name);
    }

    /** The StrictMode policy its threads run under (none: the thread's own). */
    public android.os.StrictMode.ThreadPolicy threadPolicy;
}
