/*
 * Checks for an existing purchase from the free-trial paywall. It shows the progress view, asks
 * the view model to fetch offerings, then either navigates to the success screen or shows a dialog
 * saying no purchase was found. The progress view is hidden on both branches before anything else
 * is shown. PurchaseCheckJob packages the function as a suspend CoroutineScope block.
 */
package app.billing.premium

import android.view.View
import com.facebook.internal.findNavControllerSafely
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brimetix.stella.R
import com.brimetix.stella.billing.ui.premium_fragment.StartFreeTrialPremiumFragment
import premium.EmailToSuccessAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun purchaseCheckJob(fragment: StartFreeTrialPremiumFragment) {
    fragment.binding!!.progressView.visibility = View.VISIBLE
    val viewModel = fragment.viewModel
    // A true result takes the success path, and false is handled as no purchase found.
    if (viewModel.fetchOfferings()) {
        fragment.binding!!.progressView.visibility = View.GONE
        // Navigation happens only when a controller is found for the free-trial destination id.
        // Otherwise the job ends silently, with the progress view already hidden.
        val navController = findNavControllerSafely(R.id.startFreeTrialPremiumFragment, fragment)
        if (navController != null) {
            // If the current event has no data, the name falls back to an empty string, so
            // navigation still proceeds.
            val name = fragment.viewModel.events.value.data?.name ?: ""
            navController.navigate(EmailToSuccessAction(name))
        }
    } else {
        fragment.binding!!.progressView.visibility = View.GONE
        MaterialAlertDialogBuilder(fragment.requireContext())
            .setMessage(fragment.getString(R.string.we_couldn_t_find_any_purchase))
            .show()
    }
}

/** Coroutine block of the free-trial paywall's restore button (StartFreeTrialClickListener 5). */
class PurchaseCheckJob(private val fragment: StartFreeTrialPremiumFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the fragment is kept; the continuation argument is not stored.
     */
    constructor(fragment: StartFreeTrialPremiumFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = purchaseCheckJob(fragment)
}
