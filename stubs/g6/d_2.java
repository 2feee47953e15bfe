// Stand-in: the key of kotlin.coroutines.ContinuationInterceptor under an obfuscated name; O
// stands for ContinuationInterceptor.Key.
package g6;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    public static final d_2 O = new d_2(ContinuationInterceptor.Key);

    public final CoroutineContext.Key<?> key;

    private d_2(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    /** The real key behind a key given as d_2 or as a context key. */
    public static <E extends CoroutineContext.Element> CoroutineContext.Key<E> unwrap(Object key) {
        return (CoroutineContext.Key<E>) (key instanceof d_2 ? ((d_2) key).key : key);
    }
}
