// Stand-in: kotlinx.coroutines.Dispatchers under an invented name (BACKGROUND = Dispatchers.IO).
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
