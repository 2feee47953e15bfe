package app.feature.graph

import androidx.core.widget.ContentLoadingProgressBar
import databinding.HourlyImpactBinding

// The names the transit page collectors use for the impact page binding's views.

/** The page's loading spinner. */
internal val HourlyImpactBinding.progressCircular: ContentLoadingProgressBar
    get() = contentLoadingProgressBar as ContentLoadingProgressBar
