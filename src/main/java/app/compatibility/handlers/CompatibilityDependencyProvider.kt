/*
 * Builds one fragment dependency on demand, chosen by the integer type fixed at construction, so
 * each invoke evaluates the same branch again.
 */
package app.compatibility.handlers

import androidx.navigation.fragment.NavHostFragment
import app.ui.adapters.GateOfLoveAdapter
import app.ui.adapters.PartnerProfileAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.brimetix.stella.ui.screens.main_fragment.MainFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragment

class CompatibilityDependencyProvider(
	private val fragment: CompatibilityParentFragment,
	private val type: Int
) : () -> Any? {
	override fun invoke(): Any? {
		// Any type outside 0 to 3 falls to the else branch, which builds a PartnerProfileAdapter
		// over profileItems with a PersonClickHandler in mode 0.
		return when (type) {
			0 -> FirebaseAnalytics.getInstance(fragment.requireContext())
			// The adapter gets the fragment's gateCards list, cast to GateOfLoveDM elements, and
			// routes clicks to GateOfLoveClick.
			1 -> GateOfLoveAdapter(
				fragment.requireContext(),
				fragment.gateCards as List<com.brimetix.stella.domain.model.compatibility.GateOfLoveDM>,
				GateOfLoveClick(fragment)
			)
			// Returns null when the fragment has no parent fragment, and a parent of another type
			// makes the cast throw.
			2 -> fragment.parentFragment as NavHostFragment?
			// The MainFragment is the parent of the hosting NavHostFragment
			3 -> (fragment.lazyPrimary.value as NavHostFragment?)
				?.parentFragment
				.let { it as MainFragment }
			else -> PartnerProfileAdapter(
				fragment.requireContext(),
				fragment.profileItems,
				PersonClickHandler(0, fragment)
			)
		}
	}
}
