package app.feature.graph

import androidx.core.widget.ContentLoadingProgressBar
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel
import databinding.HourlyImpactBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The names the transit page collectors use for the impact page binding's views.

/** The page's loading spinner. */
internal val HourlyImpactBinding.progressCircular: ContentLoadingProgressBar
    get() = contentLoadingProgressBar as ContentLoadingProgressBar

/** Whether the container's transit data is still loading, again after each state change. */
internal val TransitContainerViewModel.loading: Flow<Boolean>
    get() = state.map { it is DataUIState.Loading<*> }
