// Stand-in: an R8-merged helper class of app and library outlines.
package navigation;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** R8's outline of a cast to a class the app never creates: only null passes it. */
    public static void reject(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " is not an instance of the expected type");
        }
    }
}
