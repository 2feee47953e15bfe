// Stand-in: kotlinx.coroutines.Dispatchers.Default under an invented name.
package coroutines;

import scheduling.CoroutineDispatcher;

public final class DefaultDispatchers {
    public static final CoroutineDispatcher defaultDispatcher = new CoroutineDispatcher();

    private DefaultDispatchers() {
    }
}
