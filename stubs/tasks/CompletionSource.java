// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under an invented name.
package tasks;

import h9.o_2;

public final class CompletionSource<T> {
    public final o_2<T> task = new o_2<>();

    public void setResult(T result) {
        // Throws a plain IllegalStateException, not the library's DuplicateTaskCompletionException
        // subclass.
        if (!task.trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!task.trySetException(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
