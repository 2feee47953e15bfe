// Stand-in: an R8-merged helper class: string-building outlines, NavController.navigate(id), Hilt's DoubleCheck over the SwitchingProvider, a null check.
package navigation;

import androidx.navigation.NavController;
import dagger.internal.DoubleCheck;
import java.util.Objects;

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

    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static void navigate(int resId, NavController navController) {
        navController.navigate(resId);
    }

    /**
     * The scoped (DoubleCheck) provider of binding id of the component: the component's
     * SwitchingProvider for that id, looked up next to the component so that this stand-in does not
     * depend on the app's classes.
     */
    @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
    public static <P> P provider(Object component, int id) {
        Object switching;
        try {
            Class<?> type = Class.forName(component.getClass().getPackage().getName() + ".SwitchingProvider");
            switching = type.getConstructor(component.getClass(), int.class).newInstance(component, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (switching instanceof dagger.internal.Provider) {
            return (P) DoubleCheck.provider((dagger.internal.Provider) switching);
        }
        if (switching instanceof javax.inject.Provider) {
            return (P) DoubleCheck.provider((javax.inject.Provider) switching);
        }
        return (P) switching;
    }

    public static void reject(Object value) {
        Objects.requireNonNull(value);
    }
}
