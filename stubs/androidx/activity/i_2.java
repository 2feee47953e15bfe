// Stand-in: androidx.activity.ComponentActivity under its obfuscated name. It sits on top of the
// real AppCompatActivity so that the app's activities (through androidx.appcompat.app.a_2) are
// both. e() = getDefaultViewModelProviderFactory, h() = getViewModelStore,
// n(listener) = addOnContextAvailableListener, N = the OnBackPressedDispatcher.
package androidx.activity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.k_2;

public abstract class i_2 extends AppCompatActivity implements j1_2, k_2 {
    public final BackDispatcher N = new BackDispatcher(this);

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    @Override
    public f1_2 e() {
        return f1_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public i1_2 h() {
        return new i1_2(getViewModelStore());
    }

    public final void n(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** The activity's OnBackPressedDispatcher: b = addCallback, c = onBackPressed. */
    public static final class BackDispatcher {
        private final ComponentActivity activity;

        BackDispatcher(ComponentActivity activity) {
            this.activity = activity;
        }

        public void b(OnBackPressedCallback callback) {
            activity.getOnBackPressedDispatcher().addCallback(callback);
        }

        public void c() {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /** The activity's ActivityResultRegistry. */
    public final androidx.activity.result.ActivityResultRegistry P = getActivityResultRegistry();
}
