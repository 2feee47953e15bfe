// Stand-in for com.google.android.gms.tasks.Tasks under an invented name: call runs a callable on
// an executor, forValue gives a completed task.
package async;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.PendingResultImpl;
import tasks.TaskUtils;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static PendingResultImpl call(Callable<Object> callable, Executor executor) {
        return new PendingResultImpl(TaskUtils.call(callable, executor));
    }

    public static PendingResultImpl forValue(Object value) {
        return new PendingResultImpl(TaskUtils.forResult(value));
    }
}
