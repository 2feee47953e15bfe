// Stand-in: kotlin.coroutines.CombinedContext (internal) under its obfuscated name: a context of
// left plus element, built and queried through the real context operations.
package gi;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class e_2 implements k_2 {
    private final CoroutineContext context;

    public e_2(i_2 element, k_2 left) {
        // Unlike CombinedContext, which stores both as given, plus here replaces an element of the
        // same key and puts the interceptor last.
        this.context = left.plus(element);
    }

    private e_2(CoroutineContext context) {
        this.context = context;
    }

    static k_2 wrap(CoroutineContext context) {
        if (context instanceof k_2) {
            return (k_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return l_2.a;
        }
        return new e_2(context);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another e_2, unlike CombinedContext, which matches any combined context
        // element by element.
        return other instanceof e_2 && context.equals(((e_2) other).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
