// Stand-in: kotlinx.coroutines' shared IO scheduler (the object behind Dispatchers.IO) under an
// invented name; it hands on the dispatcher itself.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SharedScheduler {
    public final CoroutineDispatcher dispatcher;

    public SharedScheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
