// Stand-in: R8's outline of Kotlin's String.format(format, *args) with its null check on the result
// (the last argument is the expression text of that check).
package app.util;

import java.util.Arrays;

public final class FormatHelper {
    private FormatHelper() {
    }

    public static String format(Object[] args, int count, String format, String expression) {
        String result = String.format(format, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
