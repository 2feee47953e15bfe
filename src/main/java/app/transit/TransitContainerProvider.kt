/*
 * Supplies objects that the transit container fragment needs, with mode choosing which: 0 the
 * NavHostFragment in fragmentContainerView, 1 the MainFragment above the tertiary host, 2 the
 * primary host's NavController, 3 the parent NavHostFragment, and any other mode the
 * TransitMapType taken from the fragment's arguments.
 */
package app.transit

import androidx.navigation.fragment.NavHostFragment
import com.brimetix.stella.R
import com.brimetix.stella.ui.screens.main_fragment.MainFragment
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerFragment
import app.transit.data.TransitMapType

class TransitContainerProvider(
    private val fragment: TransitContainerFragment,
    private val mode: Int
) : () -> Any? {

    override fun invoke(): Any? = when (mode) {
        0 -> getNavHostFragment()
        // A null tertiary host, or a parent that is missing or is not a MainFragment, makes this
        // non-null cast throw.
        1 -> (fragment.`tertiary$delegate`.value as NavHostFragment?)?.parentFragment as MainFragment
        2 -> (fragment.`primary$delegate`.value as NavHostFragment).navController
        3 -> fragment.parentFragment as NavHostFragment?
        else -> {
            try {
                // The bundle's class loader is set before any value is read, so that it can
                // unparcel values using the app's classes.
                val bundle = fragment.requireArguments().also {
                    it.classLoader = TransitFragmentArgs::class.java.classLoader
                }
                // A missing key defaults to "daily"; a null key, or one matching no TransitMapType,
                // throws and falls back to DAILY.
                TransitMapType.values().first {
                    // The key is worked out again for each TransitMapType that first checks. For
                    // example, with no transitKey the first entry whose value is "daily" is
                    // returned.
                    val key = when {
                        bundle.containsKey("transitKey") -> bundle.getString("transitKey")
                            ?: throw IllegalArgumentException("Argument \"transitKey\" is marked as non-null but was passed a null value.")
                        else -> "daily"
                    }
                    it.value == key
                }
            } catch (e: Exception) {
                TransitMapType.DAILY
            }
        }
    }

    private fun getNavHostFragment(): NavHostFragment {
        // Throws if the container holds no fragment, or holds one that is not a NavHostFragment.
        return fragment.childFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
    }

}
