// Stand-in: Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under an invented name
// (the same check as ContextUtils).
package app.events.util;

import android.content.Context;

public final class ContextFlags {
    private ContextFlags() {
    }

    public static boolean isContextReady(Context context) {
        return ContextUtils.isContextReady(context);
    }
}
