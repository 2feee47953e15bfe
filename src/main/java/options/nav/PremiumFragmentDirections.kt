package options.nav

import androidx.navigation.NavDirections

/**
 * Directions of the options sheet towards the purchase success page.
 */
object PremiumFragmentDirections {
    /** After a restored purchase: the success page with the user's name. */
    fun actionPremiumFragmentToPremiumSuccessFragment(name: String): NavDirections =
        PremiumSuccessAction(name)
}
