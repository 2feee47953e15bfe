// Stand-in: Kotlin's String.format(format, *args) as R8 inlined it (the first count arguments are
// used; the last parameter is only the call's description).
package text;

import java.util.Arrays;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(Object[] args, int count, String format, String description) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
