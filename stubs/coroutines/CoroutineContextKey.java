// Stand-in: kotlin.coroutines.CoroutineContext.Key under an invented name.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextKey extends CoroutineContext.Key<CoroutineContextElement> {
}
