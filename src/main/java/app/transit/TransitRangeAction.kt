package app.transit

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetix.stella.R

/**
 * From the transit tab to the impact pages; transitKey ("daily", "hourly" or "long_term") picks
 * the page shown first.
 */
data class TransitRangeAction(val transitKey: String) : NavDirections {
    override val actionId: Int = R.id.action_transitFragment_to_transitContainerFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("transitKey", transitKey)
        }

    override fun toString(): String = "ActionTransitFragmentToTransitContainerFragment(transitKey=$transitKey)"
}
