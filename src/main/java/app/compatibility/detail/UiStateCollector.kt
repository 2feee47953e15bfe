/*
 * Turns each loading, success or error state from the compatibility details flow into updates on
 * the fragment's views. A success payload fills the toolbar, the two compatibility score cards,
 * the filtered card list, the partner type and profile selections, and the love gates list. Click
 * listeners and adapters all receive the same data object, plus the loading value read once when
 * the state arrived.
 */
package app.compatibility.detail

import app.ui.adapters.CardListAdapter
import app.ui.adapters.GateOfLoveAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.compatibility.child.CompatibilityItemAction
import com.bumptech.glide.Glide
import com.facebook.internal.i_2
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.compatibility.CompatibilitiesDM
import com.brimetix.stella.domain.model.compatibility.PartnerCompatibilitiesDM
import com.brimetix.stella.domain.model.showError
import com.brimetix.stella.ui.components.custom_views.StellaCompatibilitySelectionView
import com.brimetix.stella.ui.components.custom_views.StellaMainSelectionView
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsFragment
import app.domain.constants.EnergyType
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateCollector(
    private val fragment: CompatibilityDetailsFragment
) : FlowCollector<DataUIState<*>> {

    override suspend fun emit(value: DataUIState<*>) {
        // Running inside with(fragment) makes binding, viewModel, getString and setLoading resolve
        // on the fragment.
        with(fragment) {
            when (value) {

                is DataUIState.Loading<*> -> setLoading(true)

                is DataUIState.Success<*> -> {
                    // Loading is cleared before the null check, so a null payload hides the
                    // spinner but leaves every view unchanged.
                    setLoading(false)
                    (value.data as PartnerCompatibilitiesDM?)?.let { data ->

                        // save latest loading
                        val latestLoadingCompat = viewModel.loading.value

                        (binding.e as StellaToolbarView).toolBarTextView?.text =
                            getString(R.string.compatibility_with_x, data.partner.name)

                        with(binding.q as StellaCompatibilitySelectionView) {
                            mainTitle?.text = getString(R.string.your_type_compatibility)
                            // Each EnergyType lookup uses first, which throws if type_1 or type_2
                            // matches no EnergyType value and so ends this emission.
                            main_sub_title?.text = getString(
                                R.string.your_type_compatibility_score,
                                data.typeCompatibility.lang_en,
                                requireContext().getString(EnergyType.values().first { energyType ->
                                    energyType.value == data.compRequestDM.type_1
                                }.energyText),
                                requireContext().getString(EnergyType.values().first { energyType ->
                                    energyType.value == data.compRequestDM.type_2
                                }.energyText),
                                data.partner.name
                            ).let { scoreText ->
                                i_2.l(
                                    data.typeCompatibility.lang_en.length.plus(1),
                                    ContextCompat.getColor(requireContext(), R.color.colorCardGradient3Bottom),
                                    scoreText
                                )
                            }
                            compLevelScale?.let {
                                Glide.with(requireContext()).load(i_2.D(data.typeCompatibility.level))
                                    .into(it)
                            }
                            // The last argument tells the four selection listeners apart. The type
                            // card uses 0, the profile card 1, the partner type 2 and the partner
                            // profile 3.
                            setOnClickListener(SelectionClickListener(latestLoadingCompat, fragment, data, 0))
                        }

                        with(binding.n as StellaCompatibilitySelectionView) {
                            this.mainTitle?.text = getString(R.string.your_profile_compatibility)
                            this.main_sub_title?.text = getString(
                                R.string.your_type_compatibility_score,
                                data.profileCompatibility.lang_en,
                                data.compRequestDM.profile_1,
                                data.compRequestDM.profile_2,
                                data.partner.name
                            ).let { scoreText ->
                                i_2.l(
                                    data.profileCompatibility.lang_en.length.plus(1),
                                    ContextCompat.getColor(requireContext(), R.color.colorCardGradient3Bottom),
                                    scoreText
                                )
                            }
                            compLevelScale?.let {
                                Glide.with(requireContext()).load(i_2.D(data.profileCompatibility.level))
                                    .into(it)
                            }
                            setOnClickListener(SelectionClickListener(latestLoadingCompat, fragment, data, 1))
                        }

                        // Only entries with a positive count are shown; counts 0, 3 and 1 leave
                        // two cards.
                        val mutableListCompList = arrayListOf<CompatibilitiesDM>()
                        data.compList.forEach { compList ->
                            if (compList.count > 0) {
                                mutableListCompList.add(compList)
                            }
                        }

                        // A new adapter replaces the old one on every success, and its item action
                        // also uses 1, the same as the profile card.
                        val cardListAdapter = CardListAdapter(
                            requireContext(),
                            mutableListCompList,
                            CompatibilityItemAction(latestLoadingCompat, fragment, data, 1)
                        )
                        (binding.f as RecyclerView).adapter = cardListAdapter

                        (binding.c as TextView).text = getString(R.string.about_x, data.partner.name)

                        (binding.m as StellaMainSelectionView).mainSelectionTitleTextView?.text =
                            requireContext().getString(EnergyType.values().first {
                                // Here the partner's type comes from type_2, while the card above
                                // paired type_1 with type_2.
                                it.value == data.compRequestDM.type_2
                            }.energyText)
                        (binding.m as StellaMainSelectionView).mainSelectionSubTextView?.text =
                            getString(R.string.type_of_x, data.partner.name)
                        (binding.m as StellaMainSelectionView).setOnClickListener(
                            SelectionClickListener(latestLoadingCompat, fragment, data, 2)
                        )

                        (binding.l as StellaMainSelectionView).mainSelectionTitleTextView?.text = getString(
                            R.string.profile_x,
                            data.compRequestDM.profile_2
                        )
                        (binding.l as StellaMainSelectionView).mainSelectionSubTextView?.text =
                            getString(R.string.profile_of_x, data.partner.name)
                        (binding.l as StellaMainSelectionView).setOnClickListener(
                            SelectionClickListener(latestLoadingCompat, fragment, data, 3)
                        )

                        (binding.r as TextView).text = getString(R.string.love_gates_of_x, data.partner.name)
                        // Love gates go to the adapter unfiltered, unlike compList.
                        val gateOfLoveAdapter = GateOfLoveAdapter(
                            requireContext(),
                            data.loveGates,
                            GateOfLoveCallback(fragment, latestLoadingCompat)
                        )
                        (binding.k as RecyclerView).adapter = gateOfLoveAdapter
                    }
                }

                is DataUIState.Error<*> -> {
                    // Errors also clear loading before the message is shown through showError with
                    // the fragment's context.
                    setLoading(false)
                    showError(
                        dataUIState = value,
                        context = requireContext()
                    )
                }
            }
        }
    }
}
