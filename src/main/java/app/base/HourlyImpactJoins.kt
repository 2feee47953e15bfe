package app.base

import androidx.lifecycle.viewModelScope
import app.transit.markOnBoardingCompletedJob
import app.transit.saveNextTransitDateJob
import com.brimetix.stella.domain.model.transit.NextTransitDateDM
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel
import kotlinx.coroutines.launch

// The container view model's actions that the hourly impact tab calls.

/** Marks the transit step of the home onboarding as done once the transits have been shown. */
internal fun TransitContainerViewModel.updateHomeState() {
    viewModelScope.launch { markOnBoardingCompletedJob(this@updateHomeState) }
}

/** Stores the next moon and sun transit times (as JSON); the home screen compares them with the time now to tell whether the transits changed. */
internal fun TransitContainerViewModel.saveNextTransitDate(nextTransitDate: NextTransitDateDM) {
    viewModelScope.launch { saveNextTransitDateJob(this@saveNextTransitDate, nextTransitDate) }
}
