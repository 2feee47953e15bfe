// Stand-in: kotlin.coroutines.CombinedContext.Serialized (what a combined context is written as:
// its elements in order; reading it back folds them into one context again).
package coroutines;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Serialized implements Serializable {
    private static final long serialVersionUID = 0L;

    public final CoroutineContext[] elements;

    public Serialized(CoroutineContext[] elements) {
        this.elements = elements;
    }

    private Object readResolve() {
        CoroutineContext result = EmptyCoroutineContext.INSTANCE;
        for (CoroutineContext element : elements) {
            result = result.plus(element);
        }
        return result;
    }
}
