// Stand-in for com.google.android.gms.tasks.Tasks under an invented name: call runs a callable on
// an executor, forResult gives a completed task.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import h9.o_2;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static <T> o_2<T> call(Callable<T> callable, Executor executor) {
        o_2<T> task = new o_2<>();
        executor.execute(() -> {
            try {
                task.trySetResult(callable.call());
            } catch (Exception e) {
                task.trySetException(e);
            }
        });
        return task;
    }

    public static <T> o_2<T> forResult(T result) {
        o_2<T> task = new o_2<>();
        task.trySetResult(result);
        return task;
    }
}
