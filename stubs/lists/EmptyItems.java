// Stand-in: kotlin.collections.EmptyList (emptyList()) under an invented name.
package lists;

import java.util.List;

public final class EmptyItems {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
