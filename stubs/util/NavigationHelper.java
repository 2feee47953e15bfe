// Stand-in: an R8-merged helper class: String.format.
package util;

import java.util.Arrays;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** String.format(format, *args) over the first count arguments. */
    public static String format(Object[] args, int count, String format, String message) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
