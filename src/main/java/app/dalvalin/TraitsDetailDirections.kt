package app.dalvalin

import androidx.navigation.NavDirections
import com.brimetix.stella.R
import navigation.ActionDirections

/**
 * Directions of the partner design trait page.
 */
object TraitsDetailDirections {
    /** After a GOOD rating: the rate-us sheet. */
    fun actionToNext(): NavDirections =
        ActionDirections(R.id.action_dalvaLinDetailFragment_to_rateUsBottomSheetFragment)
}
