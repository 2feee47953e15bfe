// Stand-in: an R8-merged helper class: string-building outlines.
package format;


public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
