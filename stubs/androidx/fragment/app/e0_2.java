// Stand-in: androidx.fragment.app.FragmentHostCallback under its obfuscated name (U = the host
// activity, T = the host's fragment manager; it is the activity-result registry owner of its
// fragments).
package androidx.fragment.app;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.h_2;

public class e0_2 implements h_2 {
    public final androidx.activity.i_2 U;
    public final Manager T;

    public e0_2(androidx.activity.i_2 activity, FragmentManager manager) {
        this.U = activity;
        this.T = new Manager(manager);
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return U.getActivityResultRegistry();
    }

    /** The host's FragmentManager: P = noteStateNotSaved. */
    public static final class Manager {
        private final FragmentManager manager;

        Manager(FragmentManager manager) {
            this.manager = manager;
        }

        public void P() {
            manager.noteStateNotSaved();
        }
    }
}
