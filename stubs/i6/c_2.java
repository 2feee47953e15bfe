// Stand-in: an R8-merged class of library helpers under its obfuscated name: d = Guava's
// MoreObjects.firstNonNull, g = Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled.
package i6;

import android.content.Context;

import app.events.util.ContextUtils;

public final class c_2 {
    private c_2() {
    }

    public static Object d(Object first, Object second) {
        return com.google.common.base.MoreObjects.firstNonNull(first, second);
    }

    public static boolean g(Context context) {
        return ContextUtils.isDisableGetContextFix(context);
    }
}
