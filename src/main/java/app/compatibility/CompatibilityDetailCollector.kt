/*
 * Turns each state emitted to the relation detail screen into view updates: errors and loading
 * only toggle the fragment's loading state, while a success fills the toolbar, title, explanation,
 * level image and two lists from the received compatibility details. The main list is refilled in
 * place from longRv, without the gates-of-love items and their header, and its adapter is
 * notified. The gate items go to a separate recycler that gets a new adapter on every success.
 * Every emitted value must be a DataUIState, because the first step casts it without a check.
 */
package compatibility

import app.ui.adapters.GateOfLoveAdapter as GatesOfLoveAdapter
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.CompType
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.compatibility.CompDetailsDM
import com.brimetix.stella.domain.model.compatibility.GateOfLoveDM
import com.brimetix.stella.domain.model.showError
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_relation_detail.CompatibilityRelationDetailFragment
import kotlinx.coroutines.flow.FlowCollector

class CompatibilityDetailCollector(val fragment: CompatibilityRelationDetailFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // An unchecked cast, so any emission that is not a DataUIState throws ClassCastException
        // here before the view is touched.
        val state = value as DataUIState<*>
        val frag = fragment
        if (state is DataUIState.Error) {
            CompatibilityRelationDetailFragment.setLoadingState(frag, false)
            state.showError(frag.requireContext())
        }
        else if (state is DataUIState.Loading) {
            Log.d("RelationDetail", "onViewCreated: Loading")
            CompatibilityRelationDetailFragment.setLoadingState(frag, true)
        }
        else if (state is DataUIState.Success) {
            CompatibilityRelationDetailFragment.setLoadingState(frag, false)
            // A success with null data only clears the loading state and leaves every view as it
            // was.
            val detail = state.data as CompDetailsDM?
            if (detail != null) {
                val layout = frag.binding
                layout.toolbar.toolBarTextView?.text = detail.title
                // level drawable shown for each compatibility type
                val level = when (frag.getCompType()) {
                    CompType.CONFLICT -> 2131230847
                    CompType.DISSONANCE -> 2131230848
                    CompType.RESONANCE -> 2131230850
                    CompType.DOMINANCE -> 2131230849
                    CompType.SPARKS_OF_LOVE -> 2131230851
                }
                // The value picked above is handed to Glide, which loads it into levelImage
                // asynchronously, so the image can appear after the texts.
                Glide.with(frag.requireContext()).load(level).into(frag.binding.levelImage)
                val layout2 = frag.binding; layout2.titleText.text = detail.title
                layout2.explanationText.text = detail.longExplanation
                // Clearing first means repeated successes replace the list rather than append to
                // it, and notifyDataSetChanged then redraws every row because no changed ranges
                // are reported.
                frag.detailItems.clear()
                // gates of love entries and their header are shown in their own list
                frag.detailItems.addAll(detail.longRv.filter { it !is GateOfLoveDM && it != R.string.common_gates_of_love })
                frag.detailAdapter.notifyDataSetChanged()
                // Example: a longRv of [common_gates_of_love header, gate A, item B] puts only
                // item B in detailItems above and only gate A in this list, so the header string
                // is dropped from both.
                val gatesOfLove = detail.longRv.filterIsInstance<GateOfLoveDM>()
                // With no gates, both the title and the list are hidden. Otherwise both are shown
                // and a new adapter is set.
                if (gatesOfLove.isEmpty()) {
                    frag.binding.gatesTitle.visibility = View.GONE
                    frag.binding.gatesRecycler.visibility = View.GONE
                } else {
                    frag.binding.gatesTitle.visibility = View.VISIBLE
                    frag.binding.gatesRecycler.visibility = View.VISIBLE
                    frag.binding.gatesRecycler.adapter = GatesOfLoveAdapter(frag.requireContext(), gatesOfLove, CompatibilityClickHandler(frag, 0))
                }
            }
        }
    }
}
