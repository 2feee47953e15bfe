/*
 * Supplies one lazily computed value for a CompatibilitySelectionFragment, chosen by caseIndex:
 * either a navigation object or an argument checked from the fragment's Bundle. Case 0 and the
 * default case both call requireArguments(), so they work only once the fragment has arguments,
 * and both reject a missing or null partnerUUID.
 */
package compatibility2

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.brimetix.stella.R
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionFragment

// Supplies the fragment's lazily computed values; caseIndex selects which one.
class CompatibilitySelectionArgsProvider(
    private val fragment: CompatibilitySelectionFragment,
    private val caseIndex: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val bundle: Bundle
        when (caseIndex) {
            0 -> {
                bundle = fragment.requireArguments()
                // Sets the Bundle's class loader to the one that loaded
                // CompatibilitySelectionFragmentArgs before any value is read.
                bundle.classLoader = CompatibilitySelectionFragmentArgs::class.java.classLoader

                // isChild defaults to false when it is absent; partnerUUID is only validated here,
                // yet this case still throws if it is missing or null.
                val isChild = if (bundle.containsKey("isChild")) bundle.getBoolean("isChild") else false

                if (!bundle.containsKey("partnerUUID")) {
                    throw IllegalArgumentException("Required argument \"partnerUUID\" is missing and does not have an android:defaultValue")
                }
                if (bundle.getString("partnerUUID") == null) {
                    throw IllegalArgumentException("Argument \"partnerUUID\" is marked as non-null but was passed a null value.")
                }
                return isChild
            }

            1 -> return fragment.navHostFragment.navController

            2 -> return fragment.navController.navInflater.inflate(R.navigation.compatibility_nav_graph)

            // The cast throws when the container holds no fragment or holds a fragment that is not
            // a NavHostFragment.
            3 -> return fragment.childFragmentManager.findFragmentById(
                R.id.fragment_compatibility_container,
            ) as NavHostFragment

            else -> {
                // Any caseIndex outside 0 to 3, such as 4 or -1, lands here and returns the
                // partnerUUID string.
                bundle = fragment.requireArguments()
                bundle.classLoader = CompatibilitySelectionFragmentArgs::class.java.classLoader

                if (bundle.containsKey("isChild")) bundle.getBoolean("isChild")

                if (!bundle.containsKey("partnerUUID")) {
                    throw IllegalArgumentException("Required argument \"partnerUUID\" is missing and does not have an android:defaultValue")
                } else {
                    return bundle.getString("partnerUUID")
                        ?: throw IllegalArgumentException("Argument \"partnerUUID\" is marked as non-null but was passed a null value.")
                }
            }
        }
    }
}
