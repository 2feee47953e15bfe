// Stand-in: kotlin.text.StringsKt helpers (split$default with no limit, trim; normalize = trim of a String).
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** split(delimiters, ignoreCase = false, limit); the mask of the $default call is ignored. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** The text without leading and trailing whitespace. */
    public static String normalize(String text) {
        return StringsKt.trim(text).toString();
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
