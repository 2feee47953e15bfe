// Stand-in for com.google.android.gms.tasks.Task under an invented name (whether it succeeded and
// its result).
package tasks;

public interface PendingResult {
    boolean isSuccessful();

    Object getResult();
}
