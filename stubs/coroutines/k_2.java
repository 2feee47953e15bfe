// Stand-in: kotlin.coroutines.CoroutineContext under its obfuscated name (G = fold).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface k_2 extends CoroutineContext {

    /** fold */
    default Object G(Object initial, Function2 operation) {
        return fold(initial, operation);
    }
}
