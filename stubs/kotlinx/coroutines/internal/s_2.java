// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name; a = its dispatcher (Dispatchers.Main).
package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class s_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private s_2() {
    }
}
