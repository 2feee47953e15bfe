// Stand-in: kotlin.LazyThreadSafetyMode under its obfuscated name (the callers only touch values()).
package di;

import kotlin.LazyThreadSafetyMode;

public final class f_2 {
    private f_2() {
    }

    public static LazyThreadSafetyMode[] values() {
        return LazyThreadSafetyMode.values();
    }
}
