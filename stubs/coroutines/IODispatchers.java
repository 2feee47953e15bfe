// Stand-in: kotlinx.coroutines.Dispatchers.IO under an invented name.
package coroutines;

import kotlinx.coroutines.Dispatchers;
import scheduling.SharedScheduler;

public final class IODispatchers {
    public static final SharedScheduler io = new SharedScheduler(Dispatchers.getIO());

    private IODispatchers() {
    }
}
