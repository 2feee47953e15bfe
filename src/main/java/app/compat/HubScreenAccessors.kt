package app.compat

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import app.compatibility.child.collectCompatibilityChild
import app.compatibility.detail.CompatibilityRefreshCollector
import com.brimetix.stella.ui.screens.feedback.ShareYourThoughtsFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildViewModel
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsFragment
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsViewModel
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel
import com.brimetix.stella.ui.screens.onboarding.flow_4_get_user_design_progress.circularprogress.BuildingYourDesignFragmentViewModel
import com.brimetix.stella.ui.screens.options_fragment.OptionsFragment
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import reflect.r_2

// The names the shared collector uses for the options sheet, the feedback form, the onboarding
// request and design progress, and the child and partner compatibility pages, joined to those
// screens' members.

/** The notification state the options sheet's permission launcher asks for (kind 24). */
internal val OptionsFragment.lazyLauncher: Lazy<NotificationManagerCompat>
    get() = lazy { NotificationManagerCompat.from(requireContext()) }

/** Whether notifications may be posted: the permission is granted and they are not turned off. */
internal fun NotificationManagerCompat.isGranted(): Boolean = areNotificationsEnabled()

/** The feedback form's analytics, its lazy of kind 0 (kind 9). */
internal val ShareYourThoughtsFragment.firebaseAnalytics: Lazy<FirebaseAnalytics>
    get() = lazyOf(lazyTheme as FirebaseAnalytics)

/** The person the request flow starts from (kind 21). */
internal val RequestFromUserViewModel.selectedPerson get() = mutableProfileState

/** The design progress flag (kind 23). */
@Suppress("UNCHECKED_CAST")
internal val BuildingYourDesignFragmentViewModel.flagState: MutableStateFlow<Any?>
    get() = _state as MutableStateFlow<Any?>

/** The child page's view model, as its lazy (kind 13). */
@Suppress("UNCHECKED_CAST")
internal val CompatibilityChildFragment.lazyViewModel: Lazy<CompatibilityChildViewModel>
    get() = viewModel as Lazy<CompatibilityChildViewModel>

/** The child's uuid from the page's arguments, its lazy of kind 0 (kind 13). */
@Suppress("UNCHECKED_CAST")
internal val CompatibilityChildFragment.lazyChildUuid: Lazy<String> get() = lazyLayoutSetup as Lazy<String>

/** The paid flag the child page reloads on (kind 14). */
@Suppress("UNCHECKED_CAST")
internal val CompatibilityChildViewModel.flagState: MutableStateFlow<Any?> get() = loading as MutableStateFlow<Any?>

/** The partner page's view model, as its lazy (kind 15). */
@Suppress("UNCHECKED_CAST")
internal val CompatibilityDetailsFragment.lazyViewModel: Lazy<CompatibilityDetailsViewModel>
    get() = viewModel as Lazy<CompatibilityDetailsViewModel>

/** The paid flag the partner page reloads on (kind 16). */
@Suppress("UNCHECKED_CAST")
internal val CompatibilityDetailsViewModel.flagState: MutableStateFlow<Any?> get() = loading as MutableStateFlow<Any?>

/** Finds the child with [uuid] among the stored relations and loads its compatibility. */
internal fun CompatibilityChildViewModel.fetchChild(uuid: String) {
    val source = r_2()
    source.a = viewModelScope.launch { collectCompatibilityChild(source, uuid) }
}

/** Finds the partner with [uuid] among the stored relations and loads the pair's compatibility. */
internal fun CompatibilityDetailsViewModel.fetchPartner(uuid: Any?) {
    val source = r_2()
    source.a = viewModelScope.launch { CompatibilityRefreshCollector(this@fetchPartner, source, uuid as String).execute() }
}
