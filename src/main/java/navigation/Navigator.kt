package navigation

import androidx.navigation.NavDirections
import com.brimetix.stella.R

/**
 * Directions of the compatibility gate detail page.
 */
object Navigator {
    /** After a GOOD rating: the rate-us sheet. */
    fun compatibilityPath(): NavDirections =
        ActionDirections(R.id.action_compatibilityGateDetailFragment_to_rateUsBottomSheetFragment)
}
