// Stand-in: androidx.navigation.NavController under an invented name (l3.w_2 is one); navigateTo =
// navigate(resId, args, navOptions).
package nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

public interface NavigationController {
    void navigate(NavDirections directions);

    void navigate(int resId, Bundle args, NavOptions navOptions);

    default void navigateTo(int resId, Bundle args, NavOptions navOptions) {
        navigate(resId, args, navOptions);
    }
}
