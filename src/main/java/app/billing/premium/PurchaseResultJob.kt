/*
 * Runs a paywall purchase. It shows the progress view, launches the purchase through the view
 * model with the fragment's activity, and branches on the returned code. Code 0 hides the overlay
 * and navigates to the success screen with the name, plan and price. Codes 1, 3 and 7 hide the
 * overlay and show the dialog matching their message. PurchaseResultJob stores one of two suspend
 * blocks, chosen by its constructor, and invoke runs whichever was stored.
 */
package app.billing.premium

import android.view.View
import com.facebook.internal.findNavControllerSafely
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brimetix.stella.R
import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment
import com.brimetix.stella.billing.ui.premium_fragment.StartFreeTrialPremiumFragment
import app.billing.premium.PremiumToSuccessAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun purchaseResultJob(fragment: StartFreeTrialPremiumFragment) {
    fragment.binding!!.progressView.visibility = View.VISIBLE
    val viewModel = fragment.viewModel
    val responseCode: Int? = viewModel.launchPurchase(fragment.requireActivity())
    // A null code ends the job here with no further view changes.
    if (responseCode != null) {
        if (responseCode == 0) {
            fragment.binding!!.overlayView.visibility = View.GONE
            val navController = findNavControllerSafely(R.id.premiumFragment, fragment)
            if (navController != null) {
                // The name falls back to an empty string. Plan type and offering price are read
                // from the view model at the moment of navigation.
                val name = fragment.viewModel.events.value.data?.name ?: ""
                val confirmPlan = fragment.viewModel.getPlanType()
                val confirmAmount = fragment.viewModel.getOfferingPrice()
                navController.navigate(PremiumToSuccessAction(name, confirmPlan, confirmAmount))
            }
        } else {
            fragment.binding!!.overlayView.visibility = View.GONE
            // Any other non-zero code only hides the overlay; for example, code 2 matches no
            // branch and shows no dialog.
            when (responseCode) {
                1 -> MaterialAlertDialogBuilder(fragment.requireContext())
                    .setMessage("You canceled the purchase. Please try again later.")
                    .show()
                3 -> MaterialAlertDialogBuilder(fragment.requireContext())
                    .setMessage("Billing is unavailable. Please try again later.")
                    .show()
                7 -> MaterialAlertDialogBuilder(fragment.requireContext())
                    .setMessage("You already have this item. Please try again later.")
                    .show()
            }
        }
    }
}

/**
 * Coroutine block of a paywall's buy button: the free-trial paywall's (StartFreeTrialClickListener
 * 1) or the main paywall's (PremiumClickHandler 3, PremiumFragment.handlePurchaseResult).
 */
class PurchaseResultJob private constructor(private val purchase: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * Captures purchaseResultJob for the free-trial fragment, so invoke runs the full purchase
     * flow.
     */
    constructor(fragment: StartFreeTrialPremiumFragment, continuation: Continuation<*>?) : this({ purchaseResultJob(fragment) })

    /** The main paywall's close button: closes or opens the countdown offer (PremiumFragmentObserver 2). */
    constructor(fragment: PremiumFragment, continuation: Continuation<*>?) :
        this({ PremiumFragmentObserver(fragment, 2).emit(fragment.viewModel.mayLeave.filterNotNull().first()) })

    /**
     * With the PremiumFragment constructor, the stored block suspends until mayLeave holds a
     * non-null value. It then emits that first value to a PremiumFragmentObserver built with 2.
     * The scope argument is not passed to either block.
     */
    override suspend fun invoke(scope: CoroutineScope) = purchase()
}
