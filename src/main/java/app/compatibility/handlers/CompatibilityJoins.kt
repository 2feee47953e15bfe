package app.compatibility.handlers

import app.design.ObserveDesignUseCase
import app.design.AffirmationsUseCase
import app.ui.adapters.GateOfLoveAdapter
import callbacks.ViewBindingHolder
import app.compatibility.CompatibilityFlows
import app.compatibility.compatibilityAdFlow
import app.compatibility.paidFlow
import com.brimetix.stella.domain.model.PersonUiDM
import com.brimetix.stella.domain.model.compatibility.GateOfLoveDM
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragmentViewModel
import kotlinx.coroutines.flow.Flow
import preferences.PreferenceStore
import repository.BodyGraphSettings

// The names the compatibility screen's coroutines use for the fragment's and the view model's
// members and for the repository, joined to what they stand for.

fun CompatibilityParentFragment.getViewModel(): CompatibilityParentFragmentViewModel =
    CompatibilityParentFragment.getViewModel(this)

val CompatibilityParentFragment.viewModel: CompatibilityParentFragmentViewModel
    @JvmName("viewModelOf") get() = CompatibilityParentFragment.getViewModel(this)

fun CompatibilityParentFragment.updateLoadingVisibility(loading: Boolean) =
    CompatibilityParentFragment.updateLoadingVisibility(this, loading)

/** The hosting NavHostFragment (lazy 2 of the fragment). */
val CompatibilityParentFragment.lazyPrimary: Lazy<*> get() = gatesTitleLabel

/** The partners and children shown in the profile list. */
@Suppress("UNCHECKED_CAST")
val CompatibilityParentFragment.profileItems: ArrayList<PersonUiDM>
    get() = profileCards as ArrayList<PersonUiDM>

val CompatibilityParentFragment.gatesAdapter: GateOfLoveAdapter
    get() = gatesAdapterLazy.value as GateOfLoveAdapter

/** A tapped gate of love opens its detail. */
fun CompatibilityParentFragment.onItemClick(gate: GateOfLoveDM) {
    CompatibilityParentFragment.navigateToGateDetail(this, gate)
}

/** The gate-of-love list's item callback: a tapped gate opens its detail. */
class GateOfLoveClick(private val fragment: CompatibilityParentFragment) : ViewBindingHolder<Any?, Any?> {
    override fun invoke(gate: Any?): Any? {
        fragment.onItemClick(gate as GateOfLoveDM)
        return Unit
    }
}

/** The onboarding help data of the compatibility page as the session source gives it. */
val CompatibilityParentFragmentViewModel.userSessionRepository: AffirmationsUseCase
    get() = authRepository

val AffirmationsUseCase.sessionFlow: Flow<*>
    get() = createAffirmationFlow()

/** The partners and children of the selected person. */
fun CompatibilityFlows.getPreferences(): Flow<Any?> = combinedCompatibility()

/** Whether the user may use the paid parts: a subscription or the lifetime purchase. */
fun ObserveDesignUseCase.getProfiles(): Flow<Boolean> = paidFlow(stellaRepository)

/**
 * Whether an interstitial is due before the type and profile pages: only for free users, and only
 * while Remote Config gives the compatibility page an ad limit.
 */
fun PreferenceStore.getEvents(): Flow<Boolean> = compatibilityAdFlow(second as BodyGraphSettings)
