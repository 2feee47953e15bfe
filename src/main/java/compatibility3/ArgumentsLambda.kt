/*
 * Produces one of five values for CompatibilityTypeDetailFragment, chosen by caseIndex: the
 * selection fragment above the nav host, a FirebaseAnalytics instance, the isProfile flag, the
 * fragment's parent NavHostFragment, or the partner UUID. Case 2 and the default case read the
 * same navigation arguments bundle and run the same checks. Both therefore throw
 * IllegalArgumentException when partnerUUID is absent or null.
 */
package compatibility3

import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment.CompatibilityTypeDetailFragment

// Shared body of the fragment's lazy values; caseIndex selects which value is produced.
class ArgumentsLambda(
    private val fragment: CompatibilityTypeDetailFragment,
    private val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            // The lazy value is cast to a nullable NavHostFragment, and the result is that host's
            // parentFragment cast to CompatibilitySelectionFragment.
            val navHostFragment = fragment.navController.value as NavHostFragment?
            navHostFragment?.parentFragment as CompatibilitySelectionFragment
        }
        1 -> FirebaseAnalytics.getInstance(fragment.requireContext())
        2 -> {
            val bundle = fragment.requireArguments()
            // The class loader is set before any read so the bundle unparcels its values with the
            // argument classes' loader.
            bundle.classLoader = CompatibilityArgs::class.java.classLoader
            if (!bundle.containsKey("partnerUUID")) {
                throw IllegalArgumentException("Required argument \"partnerUUID\" is missing and does not have an android:defaultValue")
            }
            bundle.getString("partnerUUID")
                ?: throw IllegalArgumentException("Argument \"partnerUUID\" is marked as non-null but was passed a null value.")
            // isProfile is optional, so a bundle without that key yields false.
            if (bundle.containsKey("isProfile")) bundle.getBoolean("isProfile") else false
        }
        3 -> fragment.parentFragment as NavHostFragment?
        else -> {
            val bundle = fragment.requireArguments()
            bundle.classLoader = CompatibilityArgs::class.java.classLoader
            if (!bundle.containsKey("partnerUUID")) {
                throw IllegalArgumentException("Required argument \"partnerUUID\" is missing and does not have an android:defaultValue")
            }
            val partnerUuid = bundle.getString("partnerUUID")
                ?: throw IllegalArgumentException("Argument \"partnerUUID\" is marked as non-null but was passed a null value.")
            if (bundle.containsKey("isProfile")) {
                bundle.getBoolean("isProfile")
            }
            partnerUuid
        }
    }
}
