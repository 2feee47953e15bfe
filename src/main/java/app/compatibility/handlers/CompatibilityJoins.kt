package app.compatibility.handlers

import app.design.ObserveDesignUseCase
import app.design.RepositoryHolder
import app.design.fetch.AppPreferencesRepository
import app.ui.adapters.GateOfLoveAdapter
import callbacks.ViewBindingHolder
import app.compatibility.CompatibilityFlows
import com.brimetix.stella.domain.model.PersonUiDM
import com.brimetix.stella.domain.model.compatibility.GateOfLoveDM
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragmentViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import preferences.PreferenceStore
import premium.datastore.PreferencesRepository
import remote.RepositoryImpl

// The names the compatibility screen's coroutines use for the fragment's and the view model's
// members and for the repository, joined to what they stand for.

internal fun CompatibilityParentFragment.getViewModel(): CompatibilityParentFragmentViewModel =
    CompatibilityParentFragment.getViewModel(this)

internal val CompatibilityParentFragment.viewModel: CompatibilityParentFragmentViewModel
    @JvmName("viewModelOf") get() = CompatibilityParentFragment.getViewModel(this)

internal fun CompatibilityParentFragment.updateLoadingVisibility(loading: Boolean) =
    CompatibilityParentFragment.updateLoadingVisibility(this, loading)

/** The hosting NavHostFragment (lazy 2 of the fragment). */
internal val CompatibilityParentFragment.lazyPrimary: Lazy<*> get() = gatesTitleLabel

/** The partners and children shown in the profile list. */
@Suppress("UNCHECKED_CAST")
internal val CompatibilityParentFragment.profileItems: ArrayList<PersonUiDM>
    get() = profileCards as ArrayList<PersonUiDM>

internal val CompatibilityParentFragment.gatesAdapter: GateOfLoveAdapter
    get() = gatesAdapterLazy.value as GateOfLoveAdapter

/** A tapped gate of love opens its detail. */
internal fun CompatibilityParentFragment.onItemClick(gate: GateOfLoveDM) {
    CompatibilityParentFragment.navigateToGateDetail(this, gate)
}

/** The gate-of-love list's item callback: a tapped gate opens its detail. */
internal class GateOfLoveClick(private val fragment: CompatibilityParentFragment) : ViewBindingHolder<Any?, Any?> {
    override fun invoke(gate: Any?): Any? {
        fragment.onItemClick(gate as GateOfLoveDM)
        return Unit
    }
}

/** The onboarding help data of the compatibility page as the session source gives it. */
internal val CompatibilityParentFragmentViewModel.userSessionRepository: RepositoryHolder
    get() = RepositoryHolder(stellaRepository)

internal val RepositoryHolder.sessionFlow: Flow<Any?>
    get() = (stellaRepository as AppPreferencesRepository).onboardingFlow

/** The partners and children of the selected person. */
internal fun CompatibilityFlows.getPreferences(): Flow<Any?> = combinedCompatibility()

/** Whether the user may use the paid parts: a subscription or the lifetime purchase. */
internal fun ObserveDesignUseCase.getProfiles(): Flow<Boolean> {
    val repository = stellaRepository as AppPreferencesRepository
    return combine(repository.storedBoolean(9), repository.storedBoolean(8)) { premium, lifetime -> premium || lifetime }
}

/**
 * Whether an interstitial is due before the type and profile pages: only for free users, and only
 * while Remote Config gives the compatibility page an ad limit.
 */
internal fun PreferenceStore.getEvents(): Flow<Boolean> {
    val repository = second as AppPreferencesRepository
    val limit = (repository.settings as RepositoryImpl).source.getLong("intersAdLimitForCompatibilityPage")
    return ObserveDesignUseCase(repository, 2).getProfiles().map { paid -> !paid && limit > 0 }
}

private fun AppPreferencesRepository.storedBoolean(kind: Int): Flow<Boolean> {
    val preferences = dataSource as PreferencesRepository
    return app.config.UiStateFlow(
        flow.CatchingFlow(preferences.dataStore.data, premium.datastore.PreferencesFlowStep(preferences, null, kind)),
        kind
    ).map { it as Boolean }
}
