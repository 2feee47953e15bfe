// Stand-in: an R8-merged kotlin.collections bag under its obfuscated name
// (r0 = collectionSizeOrDefault(10)).
package ei;

import java.util.Collection;

public final class j_2 {
    private j_2() {
    }

    public static int r0(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
