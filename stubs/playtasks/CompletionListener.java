// Stand-in for com.google.android.gms.tasks.OnCompleteListener under an invented name.
package playtasks;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
