// Stand-in: an R8-merged bag holding kotlin.collections' collectionSizeOrDefault.
package flow;

import java.util.Collection;

public final class HomeStateCollector {
    private HomeStateCollector() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
