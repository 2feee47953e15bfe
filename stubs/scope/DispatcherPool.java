// Stand-in: kotlinx.coroutines.Dispatchers under an invented name (background = Default).
package scope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private DispatcherPool() {
    }
}
