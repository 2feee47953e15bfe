/*
 * Completion listener that passes a finished task's outcome to a suspended coroutine. An exception
 * resumes it with a failure, a canceled task cancels it, and otherwise it resumes with the task's
 * result.
 */
package tasks.bridge;

import app.consent.CoroutineUtils;

import coroutines.Resumable;
import coroutines.ResumableImpl;

import playtasks.CompletionListener;
import playtasks.PendingTask;
import playtasks.PendingTaskImpl;

public final class TaskCompletionBridge implements CompletionListener {
    public final Resumable continuation;

    public TaskCompletionBridge(ResumableImpl resumable) {
        this.continuation = resumable;
    }

    @Override
    public final void onComplete(final PendingTask task) {
        Exception exception = task.getException();

        if (exception == null) {
            // The canceled flag is read through a cast to PendingTaskImpl, so any other
            // PendingTask type throws ClassCastException here. The exception is checked first, so
            // a failed task is never reported as canceled.
            if (((PendingTaskImpl) task).canceled) {
                this.continuation.cancel(null);
            } else {
                this.continuation.resumeWith(task.getResult());
            }
        } else {
            this.continuation.resumeWith(CoroutineUtils.createFailure(exception));
        }
    }
}
