package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetix.stella.R

/**
 * From the main shell to the paywall. cameFrom names the feature that sent the user there
 * ("add_compatibility", "daily_advice" ...).
 */
data class CompatibilityDirections(
    val cameFrom: String,
    val fromOnBoarding: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_premiumFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("fromOnBoarding", fromOnBoarding)
            putString("cameFrom", cameFrom)
        }

    override fun toString(): String =
        "ActionMainFragmentToPremiumFragment(fromOnBoarding=$fromOnBoarding, cameFrom=$cameFrom)"
}
