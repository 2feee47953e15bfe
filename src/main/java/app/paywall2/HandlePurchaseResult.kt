/*
 * Runs a purchase from the countdown paywall and reacts to the billing response code returned by
 * the view model. A successful purchase navigates to the success screen with the event name, plan
 * type and offering price. Billing-unavailable, user-canceled and already-owned codes each show an
 * alert dialog, and any other code shows nothing.
 */
package app.paywall2

import android.view.View
import androidx.fragment.app.Fragment
import app.billing.premium.PremiumToSuccessAction
import com.android.billingclient.api.BillingClient
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brimetix.stella.R
import com.brimetix.stella.billing.ui.CountDownCampaignFragment

suspend fun CountDownCampaignFragment.handlePurchaseResult() {
    (binding.r as View).visibility = View.VISIBLE
    // A null result from launchPurchase ends the function early, before either branch below hides
    // its view.
    val resultCode = viewModel.launchPurchase(requireActivity()) ?: return
    when (resultCode) {
        BillingClient.BillingResponseCode.OK -> {
            (binding.d as View).visibility = View.GONE
            // Navigation happens only while premiumFragment is the current destination and is
            // skipped otherwise. A missing event name is sent as an empty string.
            findNavController(R.id.premiumFragment)?.navigate(
                PremiumToSuccessAction(
                    this.viewModel.events.value.data?.name ?: "",
                    viewModel.getPlanType(),
                    viewModel.getOfferingPrice()
                )
            )
        }

        else -> {
            (binding.d as View).visibility = View.GONE
            when (resultCode) {
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                    MaterialAlertDialogBuilder(requireContext()).apply {
                        setMessage("Billing is unavailable. Please try again later.")
                        show()
                    }
                }

                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    MaterialAlertDialogBuilder(requireContext()).apply {
                        setMessage("You canceled the purchase. Please try again later.")
                        show()
                    }
                }

                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    MaterialAlertDialogBuilder(requireContext()).apply {
                        setMessage("You already have this item. Please try again later.")
                        show()
                    }
                }
            }
        }
    }
}

/** The fragment's NavController while destinationId is the current destination, otherwise null. */
private fun Fragment.findNavController(destinationId: Int) = com.facebook.internal.i_2.r(destinationId, this)
