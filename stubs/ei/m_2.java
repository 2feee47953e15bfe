// Stand-in: an R8-merged kotlin.collections bag under its obfuscated name (O0 = toList).
package ei;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> O0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
