// Stand-in: Kotlin's string-template outline (StringBuilder.append(value).append(suffix).toString())
// under an invented name.
package app.text;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendAndFinish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
