// Stand-in for the Play services direct executor (TaskExecutors.DIRECT): runs on the caller's thread.
package executor;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
