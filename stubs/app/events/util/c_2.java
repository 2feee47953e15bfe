// Stand-in: an R8-merged helper class; g = whether Hilt's fragment context fix is disabled for
// this context (as ContextUtils.isContextWrappingDisabled).
package app.events.util;

import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    public static boolean g(Context context) {
        return ContextUtils.isContextWrappingDisabled(context);
    }
}
