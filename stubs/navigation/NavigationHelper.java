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

    /** Hilt's DoubleCheck.provider(new SwitchingProvider(component, id)): each singleton binding is built once. */
    public static dagger.internal.Provider provider(app.core.SingletonComponentImpl component, int id) {
        return dagger.internal.DoubleCheck.provider(new app.core.SwitchingProvider(component, id));
    }
}
