/*
 * Marks the help page as shown on the stored onboarding status and saves that copy through the
 * repository.
 */
package app.transit

import com.brimetix.stella.domain.model.InAppOnBoardingDM
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel

internal suspend fun markOnBoardingCompletedJob(model: TransitContainerViewModel) {
    // If the tertiary state is null, or its onBoardingState is null, nothing is saved.
    val dm = model._tertiaryState.value as InAppOnBoardingDM?
    dm?.onBoardingState?.copy(
        helpPageShown = true,
    )
        ?.let { onBoardingStatusDM ->
            model.stellaRepository.saveOnBoardingStatus(
                onBoardingStatusDM,
            )
        }
}
