/*
 * Saves the cleaned name into the view model, then picks the next onboarding screen from a stored
 * flag and a remote setting and navigates there.
 */
package app.onboarding3

import androidx.navigation.ActionOnlyNavDirections
import app.design.fetch.AppPreferencesRepository
import com.facebook.internal.i_2
import com.brimetix.stella.R
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1_name.NameFragment
import kotlinx.coroutines.flow.first
import remote.RepositoryImpl

internal suspend fun submitName(fragment: NameFragment) {
    // Trims and uppercases only the first character, so "  anna marie " becomes "Anna marie".
    val text = fragment.binding.nameInput.text.toString().trim().replaceFirstChar { it.uppercaseChar() }
    fragment.viewModel.name = text
    // first() suspends until the flow emits once, and the cast fails if that value is not a
    // Boolean.
    val rateUsDate = (fragment.viewModel.stellaRepository as AppPreferencesRepository).rateUsDateFlow.first() as Boolean
    // The route goes to the quiz page only when twoQuizPageForOnBoardingIsActive is true and the
    // stored flag is false; any other combination goes to the date page.
    val action : ActionOnlyNavDirections =
        if (((fragment.viewModel.stellaRepository as AppPreferencesRepository).settings as RepositoryImpl).source.getBoolean("twoQuizPageForOnBoardingIsActive") && !rateUsDate)
            ActionOnlyNavDirections(R.id.action_nameFragment_to_whatBringHumanDesignFragment)
        else
            ActionOnlyNavDirections(R.id.action_nameFragment_to_dateFragment)
    val navController = i_2.r(R.id.nameFragment, fragment)
    // When the lookup returns null, no navigation happens.
    navController?.navigate(action)
}
