// Stand-in: an R8-merged helper class: NavController.navigate(id).
package navigation;

import androidx.navigation.NavController;

public final class DestinationCompat {
    private DestinationCompat() {
    }

    public static void navigateSafely(int resId, NavController navController) {
        navController.navigate(resId);
    }
}
