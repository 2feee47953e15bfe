/*
 * Renders the fragment's load state, a Pair of a design and an optional list of designs, onto the
 * compatibility screen. Loading turns the loading indicator on, while Error and Success both turn
 * it off, and Error then reports through showError with the fragment's context. On Success the
 * collector first launches the view model's sourceJob in viewModelScope if it is not active. It
 * then fills the generator and profile selection titles and click listeners from the design, and
 * swaps the gate cards shown by gatesAdapter.
 */
package app.compatibility.handlers

import androidx.lifecycle.viewModelScope
import app.domain.constants.EnergyType
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.showError
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CompatibilityStateCollector3(private val fragment: CompatibilityParentFragment) :
    FlowCollector<DataUIState<Pair<DesignDM, ArrayList<DesignDM>?>>> {
    override suspend fun emit(state: DataUIState<Pair<DesignDM, ArrayList<DesignDM>?>>) {
        with(fragment) {
            when (state) {
                is DataUIState.Error -> {
                    updateLoadingVisibility(false)
                    state.showError(requireContext())
                }

                is DataUIState.Loading -> {
                    updateLoadingVisibility(true)
                }

                is DataUIState.Success -> {
                    updateLoadingVisibility(false)

                    val viewModel = getViewModel()
                    // A Success starts the session collector in the view model's scope unless one
                    // is already running.
                    if (viewModel.sourceJob?.isActive != true) {
                        viewModel.sourceJob = viewModel.viewModelScope.launch(block = CompatibilityStateCollector(viewModel))
                    }

                    // A Success whose data is null only hides the indicator and possibly starts
                    // the job, so the selection views and cards keep their old contents.
                    state.data?.let { data ->
                        val (design, designDMS) = data
                        with(binding.generatorSelection) {
                            mainSelectionTitleTextView?.run {
                                fun str(resId: Int) = requireContext().getString(resId)
                                // Throws NoSuchElementException when no energy type matches the design's type
                                val generatorTypeName = when (EnergyType.values().first { it.type == design.type }) {
                                    EnergyType.GENERATOR -> str(R.string.generator)
                                    EnergyType.MANIFESTING_GENERATOR -> str(R.string.manifesting_generator)
                                    EnergyType.MANIFESTOR -> str(R.string.manifestor)
                                    EnergyType.REFLECTOR -> str(R.string.reflector)
                                    EnergyType.PROJECTOR -> str(R.string.projector)
                                }
                                text =
                                    getString(R.string.love_for_a_generator, generatorTypeName)
                            }
                            // Both listeners wrap the same design and list in a ChannelGatePair,
                            // and only the trailing index differs: 0 here and 1 for the profile
                            // selection.
                            setOnClickListener(DataPairClickListener(fragment, base.ChannelGatePair(data.first, data.second), 0))
                        }
                        with(binding.profileSelection) {
                            mainSelectionTitleTextView?.run { text = getString(R.string.love_for_a_profile, design.profile) }
                            setOnClickListener(DataPairClickListener(fragment, base.ChannelGatePair(data.first, data.second), 1))
                        }
                        // A null list leaves the previous cards in place, while any non-null list,
                        // even an empty one, replaces them. Clearing first stops cards from piling
                        // up across repeated Success states.
                        if (designDMS != null) {
                            gateCards.clear()
                            gateCards.addAll(designDMS)
                            // The whole list was replaced, so the adapter is told to redraw every
                            // item.
                            gatesAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }
}
