// Stand-in for the Play services Task implementation (zzw) under its obfuscated name:
// completes once with a result or an exception; b(listener) = addOnCompleteListener.
package h9;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class o_2<TResult> extends playtasks.PendingTaskImpl<TResult> {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public boolean trySetResult(TResult value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        flush();
        return true;
    }

    public boolean trySetException(Exception error) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = error;
        }
        flush();
        return true;
    }

    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        flush();
        return true;
    }

    /** addOnCompleteListener under its obfuscated name. */
    public o_2<TResult> b(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(listener);
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            // Play services throws CancellationException for a canceled task and
            // RuntimeExecutionException for a failed one, not IllegalStateException.
            if (canceled) {
                throw new IllegalStateException("Task was canceled");
            }
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public o_2<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        // Play services runs this listener on the main thread; here it runs on the thread that
        // completes the task, or at once on the caller's if already complete.
        return addOnCompleteListener(Runnable::run, listener);
    }

    @Override
    public o_2<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        enqueue(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    @Override
    public o_2<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        // Success and failure listeners also run inline here, not on the main thread as in Play
        // services.
        enqueue(() -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    @Override
    public o_2<TResult> addOnFailureListener(OnFailureListener listener) {
        enqueue(() -> {
            Exception error = getException();
            if (error != null) {
                listener.onFailure(error);
            }
        });
        return this;
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<? super TResult, R> continuation) {
        o_2<R> next = new o_2<>();
        addOnCompleteListener(executor, task -> {
            if (task.isCanceled()) {
                next.trySetCanceled();
            } else if (!task.isSuccessful()) {
                next.trySetException(task.getException());
            } else {
                try {
                    Task<R> chained = continuation.then(task.getResult());
                    if (chained == null) {
                        next.trySetException(new NullPointerException("Continuation returned null"));
                    } else {
                        chained.addOnCompleteListener(done -> {
                            if (done.isCanceled()) {
                                next.trySetCanceled();
                            } else if (done.isSuccessful()) {
                                next.trySetResult(done.getResult());
                            } else {
                                next.trySetException(done.getException());
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any exception from then fails next as it is; Play services cancels next on a
                    // CancellationException and unwraps a RuntimeExecutionException's cause.
                    next.trySetException(e);
                }
            }
        });
        return next;
    }

    private void enqueue(Runnable action) {
        boolean runNow;
        synchronized (lock) {
            runNow = complete;
            if (!runNow) {
                pending.add(action);
            }
        }
        if (runNow) {
            action.run();
        }
    }

    private void flush() {
        List<Runnable> actions;
        synchronized (lock) {
            actions = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }
}
