// Stand-in for the Play services Task implementation under an invented name, handing on to a real
// task (h9.o_2).
package tasks;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnCompleteListener;

import h9.o_2;

public final class PendingResultImpl implements PendingResult {
    public final o_2<Object> task;

    public PendingResultImpl(o_2<Object> task) {
        this.task = task;
    }

    public PendingResultImpl addListener(Executor executor, OnCompleteListener<Object> listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    @Override
    public Object getResult() {
        return task.getResult();
    }
}
