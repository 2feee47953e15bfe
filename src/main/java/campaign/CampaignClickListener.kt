/*
 * Acts on a click according to the index fixed at construction. Indexes 0 and 1 pass a link string
 * resource to the same helper, and 2 pops the back stack that the lookup returns for the countdown
 * destination. Any other index launches the purchase handling in the fragment's lifecycle scope.
 */
package campaign

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.paywall2.handlePurchaseResult
import com.brimetix.stella.R
import com.brimetix.stella.billing.ui.CountDownCampaignFragment
import kotlinx.coroutines.launch

/** Buttons of the countdown offer: 0 privacy policy, 1 terms of use, 2 close, 3 buy the offered plan. */
class CampaignClickListener(
    private val fragment: CountDownCampaignFragment,
    private val index: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> com.bumptech.glide.c_2.e0(fragment.requireContext(), fragment.getString(R.string.privacy_policy_link))
            1 -> com.bumptech.glide.c_2.e0(fragment.requireContext(), fragment.getString(R.string.terms_of_use_link))
            // When the lookup returns null, the click does nothing.
            2 -> com.facebook.internal.i_2.r(R.id.countDownCampaignFragment, fragment)?.popBackStack()
            else -> fragment.lifecycleScope.launch { fragment.handlePurchaseResult() }
        }
    }
}
