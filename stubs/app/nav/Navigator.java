// Stand-in: androidx.navigation.NavController under an invented name (l3.w_2 is one).
package app.nav;

import androidx.navigation.NavDirections;

public interface Navigator {
    void navigate(NavDirections directions);
}
