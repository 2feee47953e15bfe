// Stand-in: kotlin.collections.EmptyList under its obfuscated name (a = the instance).
package ei;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static final List<Object> a = CollectionsKt.emptyList();

    private o_2() {
    }
}
