// Stand-in: kotlin.jvm.internal.TypeIntrinsics under its obfuscated name (b = asMutableCollection).
package coroutines;

import java.util.Collection;

import kotlin.jvm.internal.TypeIntrinsics;

public final class h_2 {
    private h_2() {
    }

    public static Collection<Object> b(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }
}
