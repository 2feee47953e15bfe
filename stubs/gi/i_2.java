// Stand-in: kotlin.coroutines.CoroutineContext.Element under its obfuscated name.
package gi;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends k_2, CoroutineContext.Element {
}
