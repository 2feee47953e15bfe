// Stand-in: an R8-merged helper class: LifecycleOwnerKt.getLifecycleScope, Hilt's Preconditions.checkState.
package core;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import dagger.hilt.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void check(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
