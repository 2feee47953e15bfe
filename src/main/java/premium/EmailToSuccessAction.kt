package premium

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetix.stella.R

/**
 * From the free-trial paywall to the purchase success page after a restored purchase: only the
 * name is known, so planType stays empty and planAmount 0.
 */
data class EmailToSuccessAction(val name: String) : NavDirections {
    val planType: String = ""
    val planAmount: Float = 0.0f

    override val actionId: Int = R.id.action_startFreeTrialPremiumFragment_to_premiumSuccessDialog

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("name", name)
            putString("planType", planType)
            putFloat("planAmount", planAmount)
        }

    override fun toString(): String =
        "ActionStartFreeTrialPremiumFragmentToPremiumSuccessDialog(name=$name, planType=$planType, planAmount=$planAmount)"
}
