package compatibility

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.compatibility.CompatibilityCombiner
import app.compatibility.CompatibilityRepository
import app.compatibility.compatibilityRequestFlow
import app.ui.adapters.CompatibilityAdapter
import bindings.HourlyImpactBinding
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.CompType
import com.brimetix.stella.domain.enums.DetailPageSource
import com.brimetix.stella.domain.model.CenterDM
import com.brimetix.stella.domain.model.ChannelDM
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.compatibility.GateOfLoveDM
import com.brimetix.stella.domain.model.compatibility.GetCompRequestDM
import com.brimetix.stella.domain.model.compatibility.PartnerCompatibilitiesDM
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_relation_detail.CompatibilityRelationDetailFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_relation_detail.CompatibilityRelationDetailViewModel
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionFragment
import compatibility2.ActionToCenterDetail
import compatibility2.ActionToChannelDetail
import compatibility2.ActionToCompatibilityGateDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import preferences.PreferenceStore

// The names the relation page's code uses for the fragment's, the binding's and the view model's
// members, joined to what they stand for; and the coroutines and callbacks of the page.

val CompatibilityRelationDetailFragment.viewModel: CompatibilityRelationDetailViewModel
    get() = `viewModel$delegate`.value as CompatibilityRelationDetailViewModel

/** The hosting NavHostFragment of the page (inside the selection screen). */
val CompatibilityRelationDetailFragment.navHostFragment: NavHostFragment?
    get() = parentFragment as NavHostFragment?

@Suppress("UNCHECKED_CAST")
val CompatibilityRelationDetailFragment.detailItems: ArrayList<Any>
    get() = items as ArrayList<Any>

val CompatibilityRelationDetailFragment.detailAdapter: CompatibilityAdapter
    get() = adapter.value as CompatibilityAdapter

val HourlyImpactBinding.levelImage get() = topImg
val HourlyImpactBinding.titleText get() = relationDetailTitle
val HourlyImpactBinding.explanationText get() = relationDetailText
val HourlyImpactBinding.gatesTitle get() = yourGatesOfLove
val HourlyImpactBinding.gatesRecycler get() = loveGatesRv

/** The scores request reader, the relationship use case and the per-type details use case. */
val CompatibilityRelationDetailViewModel.relationshipDataSource: PreferenceStore get() = userRepository
val CompatibilityRelationDetailViewModel.compatibilityRepository: CompatibilityCombiner get() = relationRepository
val CompatibilityRelationDetailViewModel.partnerCompatibilityRepository: CompatibilityRepository get() = partnerUseCase

/** The scores request of the selected person and the partner. */
fun PreferenceStore.fetchRelationshipData(person: PersonDM) = compatibilityRequestFlow(this, person)

/**
 * Takes the relation page's steps: the scores request (kind 1) starts the partner compatibilities,
 * the partner compatibilities (kind 0) start the details of the page's type.
 */
class CompatibilityDetailEmitter(
    private val viewModel: CompatibilityRelationDetailViewModel,
    private val person: PersonDM,
    private val compType: CompType,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val step: suspend (CoroutineScope) -> Unit = when (kind) {
            1 -> CompatibilityDetailsLoader(viewModel, person, value as GetCompRequestDM, compType, null)
            else -> PartnerCompatibilityLoader(viewModel, person, compType, value as PartnerCompatibilitiesDM, null)
        }
        viewModel.viewModelScope.launch { step(this) }
    }
}

/** Puts the details of the page's type into the page's state. */
class PartnerCompatibilityEmitter(private val viewModel: CompatibilityRelationDetailViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.eventFlow as flow.h0_2<Any?>).value = value as DataUIState<*>
    }
}

/**
 * Finds the partner among the selected person's partners and children, then starts the page's
 * steps for that partner.
 */
class LoadPartnerCompatibilityJob(
    private val viewModel: CompatibilityRelationDetailViewModel,
    @Suppress("UNUSED_PARAMETER") jobRef: reflect.r_2,
    private val partnerUuid: String,
    private val compType: CompType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val partners = viewModel.gatesUseCase.observeCompatibility(false).first() as List<PersonDM>?
        val children = viewModel.gatesUseCase.observeCompatibility(true).first() as List<PersonDM>?
        val partner = (partners.orEmpty() + children.orEmpty()).firstOrNull { it.uuID == partnerUuid } ?: return
        CompatibilityDetailsFetcher(viewModel, partner, compType, null).invoke(scope)
    }
}

/**
 * Taps on the relation page: a gate of love (kind 0) opens its detail, a center or channel card
 * (kind 1) opens the center or channel detail in its compatibility meaning.
 */
class CompatibilityClickHandler(
    private val fragment: CompatibilityRelationDetailFragment,
    private val kind: Int,
) : callbacks.ViewBindingHolder<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        val selection = fragment.parentFragment?.parentFragment as? CompatibilitySelectionFragment ?: return Unit
        val controller = com.facebook.internal.i_2.r(R.id.compatibilitySelectionFragment2, selection) ?: return Unit
        when (item) {
            is GateOfLoveDM -> controller.navigate(ActionToCompatibilityGateDetail(item.gate_number, true, item.type))
            is CenterDM -> item.centerKeyEnum?.let {
                controller.navigate(ActionToCenterDetail(it.centerKey, DetailPageSource.COMPATIBILITY, fragment.getCompType() == CompType.RESONANCE))
            }
            is ChannelDM -> {
                val info = item.channelInfo
                val key = item.channelType
                if (info != null && key != null) {
                    controller.navigate(ActionToChannelDetail(info.id, DetailPageSource.COMPATIBILITY, key))
                }
            }
        }
        return Unit
    }
}
