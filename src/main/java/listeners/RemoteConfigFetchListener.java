package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Logs the outcome of the start-up Remote Config fetch; nothing waits on it.
 */
public final class RemoteConfigFetchListener implements OnCompleteListener<Boolean> {
    @Override
    public void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            Log.d("RemoteConfig", "fetchAndActivate done, activated: " + task.getResult());
        } else {
            Log.w("RemoteConfig", "fetchAndActivate failed", task.getException());
        }
    }
}
