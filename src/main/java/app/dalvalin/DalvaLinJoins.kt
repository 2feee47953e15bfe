package app.dalvalin

import app.consent.CoroutineUtils
import app.design.fetch.AppPreferencesRepository
import app.design.TransitFlowSelector
import com.brimetix.stella.ui.screens.detailFragments.compatibility_design_traits_details.DalvaLinDetailViewModel
import kotlinx.coroutines.flow.Flow
import repository.BodyGraphSettings

// The names the partner trait page's code uses, joined to what they stand for.

/** The design trait files (type, profile, authority ...). */
val DalvaLinDetailViewModel.traitsSource: TransitFlowSelector get() = traitSource

fun TransitFlowSelector.observe(): Flow<*> = select()

/** The flow as results: Loading first, then each value as Success, an error as Failure. */
fun Flow<*>.makeSafe(): Flow<*> = CoroutineUtils.wrapFlow(this)

/** A GOOD rating: one more smiling-face tap, the count the page's rate-us check reads. */
suspend fun BodyGraphSettings.clearPreferences() {
    (this as AppPreferencesRepository).clearPreferences()
}
