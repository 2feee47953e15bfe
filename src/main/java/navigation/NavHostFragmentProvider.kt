/*
 * Hands out the main fragment's navigation objects as a function, which looks them up on each call
 * instead of at construction.
 */
package navigation

import androidx.navigation.fragment.NavHostFragment
import com.brimetix.stella.R
import com.brimetix.stella.ui.screens.main_fragment.MainFragment

// Index 0 yields the nav controller, any other index the hosted NavHostFragment.
class NavHostFragmentProvider(
    private val fragment: MainFragment,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        return if (index == 0) fragment.lazyPrimary.value.navController
        else {
            // The cast throws when the container is empty or holds a fragment that is not a
            // NavHostFragment.
            fragment.childFragmentManager.findFragmentById(R.id.main_fragmentContainerView) as NavHostFragment
        }
    }
}
