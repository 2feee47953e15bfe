package app.dalvalin

import app.consent.CoroutineUtils
import app.design.DesignRequestUseCase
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

/** A GOOD rating counts as one user action for the rate-us prompt. */
fun BodyGraphSettings.clearPreferences() {
    DesignRequestUseCase(this, 2).increaseActionCount()
}
