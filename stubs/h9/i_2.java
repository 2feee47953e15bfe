// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its obfuscated name:
// a holds the task that setResult / setException complete.
package h9;

public final class i_2<TResult> {
    public final o_2<TResult> a = new o_2<>();

    public void setResult(TResult result) {
        if (!a.trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!a.trySetException(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(TResult result) {
        return a.trySetResult(result);
    }

    public boolean trySetException(Exception exception) {
        return a.trySetException(exception);
    }
}
