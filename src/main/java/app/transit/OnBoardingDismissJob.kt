package app.transit

import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OnBoardingDismissJob(
    private val model: TransitViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(model: TransitViewModel, continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val inAppOnBoardingState = model.bannerState.value
        val onBoardingStatus = inAppOnBoardingState?.onBoardingState
        // Nothing is saved without a banner state holding an onboarding state. Otherwise a copy
        // marked with the help page shown is stored.
        if (onBoardingStatus != null) {
            val updatedOnBoardingState = onBoardingStatus.copy(
                helpPageShown = true
            )
            model.stellaRepository.saveOnBoardingStatus(updatedOnBoardingState)
        }
    }
}
