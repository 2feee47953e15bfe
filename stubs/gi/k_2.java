// Stand-in: kotlin.coroutines.CoroutineContext under its obfuscated name (F = minusKey, r = get,
// f = plus); each call goes to the real context operations.
package gi;

import kotlin.coroutines.CoroutineContext;

public interface k_2 extends CoroutineContext {

    /** minusKey */
    default k_2 F(Object key) {
        return e_2.wrap(minusKey(g6.d_2.unwrap(key)));
    }

    /** get */
    default CoroutineContext.Element r(Object key) {
        return get(g6.d_2.unwrap(key));
    }

    /** plus */
    default k_2 f(CoroutineContext context) {
        return e_2.wrap(plus(context));
    }
}
