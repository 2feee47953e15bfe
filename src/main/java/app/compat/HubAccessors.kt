package app.compat

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.billing.BillingStateManager
import app.design.fetch.AppPreferencesRepository
import app.design.fetch.preferenceValue
import app.feature.graph.BaseCenterFragment
import app.ui.adapters.ItemsAdapter
import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel
import com.brimetix.stella.databinding.FragmentOptionsBinding
import com.brimetix.stella.ui.components.custom_views.StellaOptionsView
import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationViewModel
import com.brimetix.stella.ui.screens.onboarding.flow_0_welcome_fragment.WelcomeFragment
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel
import com.google.android.gms.internal.ads.FragmentPremiumStandaloneBinding
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.BodyGraphSettings
import repository.RemoteConfigOperations

// The names the shared collector uses for the screens, view models and repository it reaches,
// joined to the members they stand for.

/** The repository's Remote Config operations (its kind 1). */
internal val AppPreferencesRepository.remoteConfigOperations: RemoteConfigOperations get() = settings

/** The Remote Config instance behind the operations. */
internal val remote.RepositoryImpl.remoteConfig get() = source

/** A center page's list adapter, as its lazy (kind 6). */
@Suppress("UNCHECKED_CAST")
internal val BaseCenterFragment<*>.lazyAdapter: Lazy<ItemsAdapter> get() = adapter as Lazy<ItemsAdapter>

/** The affirmation page's repository (kind 12). */
internal val AffirmationViewModel.repository: BodyGraphSettings get() = stellaRepository

/** The affirmation page's stored daily info (DailyInfo as JSON), "" while none is stored. */
internal fun AppPreferencesRepository.getDailyInfo(): Flow<String> = preferenceValue(12).map { it as String }

/** The nav controller of the transit tabs (kind 17). */
internal fun TransitContainerFragment.getTransitNavController(): l3.w_2 = l3.w_2.of(navController)

/** The options sheet's notifications row, whose switch the options state sets (kinds 24, 25). */
internal val FragmentOptionsBinding.optionsView: StellaOptionsView get() = notifications

/** The name page's name field (kind 22). */
internal val binding.ChannelCardBinding.nameEditText get() = nameInput

/** The profile info screen's list of birth-data rows (kind 28). */
internal val app.builder.d_2.recyclerView: View get() = e as View

/** The entered birth date and time in millis (kind 21). */
internal var RequestFromUserViewModel.birthDateMillis: Long?
    get() = birthTimeMillis
    set(value) { birthTimeMillis = value }

/** The entered birth time as [hour, minute] (kind 21). */
internal var RequestFromUserViewModel.birthTime: List<Int>?
    get() = birthDate
    set(value) { birthDate = value }

/** The entered birth place (kind 21). */
internal var RequestFromUserViewModel.birthCity: String?
    get() = birthPlace
    set(value) { birthPlace = value }

/** The stand-alone paywall's progress overlay, shown while a purchase is validated (kind 4). */
internal val FragmentPremiumStandaloneBinding.w: ConstraintLayout get() = progressLayer

/** The paywall's person state, whose name the success page greets (kind 4). */
internal val PremiumViewModel.resultStateFlow get() = events

/** The in-app products, asked for once billing is initialised (kind 3). */
internal fun BillingStateManager.getInAppProductsFlow() = inAppProductsFlow

/** Shows or hides the welcome page's progress (kind 20). */
internal fun WelcomeFragment.setLoading(visible: Boolean) = setProgressVisible(visible)
