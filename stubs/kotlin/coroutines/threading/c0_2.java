// Stand-in: kotlinx.coroutines.internal.ThreadState (internal) under its obfuscated name: the
// thread-context elements of a context and their saved values.
package kotlin.coroutines.threading;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class c0_2 {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement<Object>[] elements;
    public int i;

    public c0_2(CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new ThreadContextElement[n];
    }
}
