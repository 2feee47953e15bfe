// Stand-in: an R8-merged class of library helpers; g = Hilt's
// FragmentGetContextFix.isFragmentGetContextFixDisabled.
package i6;

import android.content.Context;

import app.events.util.ContextUtils;

public final class c_2 {
    private c_2() {
    }

    public static boolean g(Context context) {
        return ContextUtils.isDisableGetContextFix(context);
    }
}
