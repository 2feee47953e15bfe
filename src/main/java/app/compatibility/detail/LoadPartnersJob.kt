package app.compatibility.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetix.stella.R

/**
 * From the partner page to the type pair (isProfile false) or the profile pair (isProfile true)
 * of the user and this partner.
 */
data class LoadPartnersJob(
    val partnerUUID: String,
    val isProfile: Boolean
) : NavDirections {
    override val actionId: Int =
        R.id.action_compatibilityDetailsFragment_to_compatibilityTypeDetailFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("partnerUUID", partnerUUID)
            putBoolean("isProfile", isProfile)
        }

    override fun toString(): String =
        "ActionCompatibilityDetailsFragmentToCompatibilityTypeDetailFragment(partnerUUID=$partnerUUID, isProfile=$isProfile)"
}
