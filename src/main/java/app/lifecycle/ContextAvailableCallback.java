package app.lifecycle;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.core.HiltAppCompatActivity;
import app.core.MatrixEncoder;

/**
 * Context-available callbacks of the Hilt activity; kind 1 (the one registered) injects the
 * activity from its component once its context is ready, the first time only.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final HiltAppCompatActivity activity;
    public final int kind;

    public ContextAvailableCallback(HiltAppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind != 1) {
            return;
        }
        if (!activity.injected) {
            activity.injected = true;
            // Building the component here is the injection: the activity has no injected fields.
            MatrixEncoder injector = (MatrixEncoder) activity.b();
            injector.getClass();
        }
    }
}
