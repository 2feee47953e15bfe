/*
 * Builds or looks up one value for the detail fragment on each call, and kind decides which. Kinds
 * 1 and 4 read the person and the compType from the fragment's navigation arguments, while kinds 0
 * and 3 walk up the parent fragments. Kind 2 returns the analytics instance, and any other kind
 * creates a new detail adapter over the fragment's shared detailItems list.
 */
package compatibility

import app.ui.adapters.CompatibilityAdapter as CompatibilityDetailAdapter
import androidx.navigation.fragment.NavHostFragment
import args.RelationDetailArgs
import com.google.firebase.analytics.FirebaseAnalytics
import com.brimetix.stella.domain.enums.CompType
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_relation_detail.CompatibilityRelationDetailFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionFragment

class CompatibilityFragmentProvider(val fragment: CompatibilityRelationDetailFragment, val kind: Int) : (() -> Any?) {
    override fun invoke(): Any? {
        val frag = fragment
        return when (kind) {
            0 -> {
                val value = frag.navHostFragment
                val parent = value?.parentFragment
                // The cast is not nullable, so this throws if there is no navigation host, if it
                // has no parent, or if the parent is another fragment type.
                parent as CompatibilitySelectionFragment
            }
            1 -> RelationDetailArgs.fromBundle(frag.requireArguments()).person
            2 -> FirebaseAnalytics.getInstance(frag.requireContext())
            3 -> frag.parentFragment as NavHostFragment?
            4 -> RelationDetailArgs.fromBundle(frag.requireArguments()).compType
            else -> CompatibilityDetailAdapter(frag.requireContext(), frag.detailItems, frag.getCompType() == CompType.RESONANCE, CompatibilityClickHandler(frag, 1))
        }
    }
}
