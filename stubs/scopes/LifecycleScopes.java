// Stand-in: androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope under an invented name.
package scopes;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /**
     * Declared as CoroutineScope, narrower than getLifecycleScope's LifecycleCoroutineScope.
     */
    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
