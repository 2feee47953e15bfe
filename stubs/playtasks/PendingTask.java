// Stand-in for com.google.android.gms.tasks.Task under an invented name.
package playtasks;

public abstract class PendingTask<TResult> extends h9.h_2<TResult> {
}
