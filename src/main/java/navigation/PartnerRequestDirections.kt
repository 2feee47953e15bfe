package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetix.stella.R

/**
 * From the main shell to the compatibility page of one partner or child. isChild makes the page
 * start at the child screen.
 */
data class PartnerRequestDirections(
    val partnerUUID: String,
    val isChild: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_compatibilitySelectionFragment2

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("partnerUUID", partnerUUID)
            putBoolean("isChild", isChild)
        }

    override fun toString(): String =
        "ActionMainFragmentToCompatibilitySelectionFragment2(partnerUUID=$partnerUUID, isChild=$isChild)"
}
