// Stand-in: an R8-merged helper class: NavController.navigate(id).
package nav;

import androidx.navigation.NavController;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigate(int resId, NavController navController) {
        navController.navigate(resId);
    }
}
