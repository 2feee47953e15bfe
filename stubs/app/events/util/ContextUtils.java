// Stand-in: Hilt's dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled
// under the several names the decompiled Hilt fragments give it.
package app.events.util;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * The library's answer; when the app component does not offer Hilt's flag entry point, the
     * library default for an unbound flag (disabled) is given.
     */
    private static boolean getContextFixDisabled(Context context) {
        // Unlike Hilt's own method, which lets these exceptions reach its caller, this stub turns
        // any ClassCastException, IllegalStateException or IllegalArgumentException from the
        // lookup into true. It does so whatever the cause, not only a missing flag entry point, so
        // none of the public aliases below ever throws them.
        try {
            return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
        } catch (ClassCastException | IllegalStateException | IllegalArgumentException e) {
            return true;
        }
    }

    public static boolean checkContext(Context context) {
        return getContextFixDisabled(context);
    }

    public static boolean hasFlag(Context context) {
        return getContextFixDisabled(context);
    }

    public static boolean isActivityContext(Context context) {
        return getContextFixDisabled(context);
    }

    public static boolean isBaseContext(Context context) {
        return getContextFixDisabled(context);
    }

    public static boolean isContextFixDisabled(Context context) {
        return getContextFixDisabled(context);
    }

    public static boolean isContextFixNeeded(Context context) {
        return getContextFixDisabled(context);
    }

    public static boolean isContextReady(Context context) {
        return getContextFixDisabled(context);
    }

    public static boolean isContextWrappingDisabled(Context context) {
        return getContextFixDisabled(context);
    }

    public static boolean isDisableGetContextFix(Context context) {
        return getContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return getContextFixDisabled(context);
    }

    public static boolean isHiltAware(Context context) {
        return getContextFixDisabled(context);
    }

    public static boolean isHiltCompatible(Context context) {
        return getContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return getContextFixDisabled(context);
    }

    public static boolean isReady(Context context) {
        return getContextFixDisabled(context);
    }

    public static boolean isValidContext(Context context) {
        return getContextFixDisabled(context);
    }

    public static boolean requiresContextFix(Context context) {
        return getContextFixDisabled(context);
    }
}
