// Stand-in: kotlin.collections' SetsKt.plus under an invented name.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class MatrixEncoder {
    private MatrixEncoder() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }
}
