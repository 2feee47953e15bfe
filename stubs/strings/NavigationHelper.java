// Stand-in: an R8-merged helper class: string-building outlines.
package strings;


public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
