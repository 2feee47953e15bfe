// Stand-in: kotlin.collections.EmptyList under an invented name (INSTANCE = emptyList()).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
