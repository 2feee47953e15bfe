// Stand-in: an R8-merged helper class: string-building outlines.
package text;


public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
