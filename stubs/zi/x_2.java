// Stand-in: an R8-merged bag: z = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope,
// k = dagger.hilt.internal.Preconditions.checkState, r = dagger.hilt.EntryPoints.get.
package zi;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import dagger.hilt.EntryPoints;
import dagger.hilt.internal.Preconditions;

public final class x_2 {
    private x_2() {
    }

    public static LifecycleCoroutineScope z(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static void k(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /**
     * Takes the entry-point class first, reversing the parameter order of EntryPoints.get.
     */
    public static <T> T r(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
