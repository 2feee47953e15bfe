// Stand-in: an R8-merged helper class: string-building outlines, String.format, NavController.navigate(id).
package helpers;

import androidx.navigation.NavController;
import java.util.Arrays;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String buildString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** String.format(format, *args) over the first count arguments. */
    public static String format(Object[] args, int count, String format, String message) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    public static void navigate(int resId, NavController navController) {
        navController.navigate(resId);
    }
}
