// Stand-in: kotlin.text helpers (StringsKt) under an invented name.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** split$default(text, delimiters, ignoreCase = false, limit); mask names the defaulted arguments. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** A remote-config value read as text: null becomes the empty string. */
    public static String normalize(String text) {
        return text == null ? "" : text;
    }
}
