// Stand-in: an R8-merged kotlin.collections bag under its obfuscated name (O0 = toSet).
package ei;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> Set<T> O0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
