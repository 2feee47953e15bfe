// Stand-in: kotlin.coroutines.ContinuationInterceptor under its obfuscated name.
package gi;

import kotlin.coroutines.ContinuationInterceptor;

public interface g_2 extends i_2, ContinuationInterceptor {
}
