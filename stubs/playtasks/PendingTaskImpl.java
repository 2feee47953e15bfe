// Stand-in for the Play services Task implementation under an invented name (canceled = the task
// was canceled).
package playtasks;

public abstract class PendingTaskImpl<TResult> extends PendingTask<TResult> {
    public volatile boolean canceled;
}
