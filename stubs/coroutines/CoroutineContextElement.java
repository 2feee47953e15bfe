// Stand-in: kotlin.coroutines.CoroutineContext.Element under an invented name.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextElement extends CoroutineContext.Element {
    @Override
    CoroutineContextKey getKey();
}
