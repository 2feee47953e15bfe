// Stand-in for an R8 lambda group of Remote Config continuations; every kind used here ends the
// chain with an empty completed task.
package continuation;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class TaskCallback implements SuccessContinuation<Object, Object> {
    public final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object result) {
        return tasks.TaskUtils.forResult(null);
    }
}
