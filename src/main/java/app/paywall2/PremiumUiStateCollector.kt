/*
 * Runs the purchase from the standalone premium screen. It first shows the loading overlay and
 * gets a result code from the view model's launchPurchase. Then it hides the overlay and either
 * navigates to the success screen or shows a message for some failure codes. A null code returns
 * at once and leaves the overlay visible.
 */
package app.paywall2

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brimetix.stella.R
import com.brimetix.stella.billing.ui.StandalonePremiumFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PremiumUiStateCollector(val fragment: StandalonePremiumFragment, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.loadingOverlay.visibility = View.VISIBLE
        val vm = fragment.viewModel
        val activity = fragment.requireActivity()
        // billing response code of the purchase flow, null when there is none
        val code = vm.launchPurchase(activity) ?: return
        if (code == 0) {
            fragment.binding.loadingOverlay.visibility = View.GONE
            // When this lookup returns null, the method returns with the overlay already hidden
            // and no navigation happens.
            val nav = com.facebook.internal.i_2.r(R.id.standAlonePremiumFragment, fragment) ?: return
            val data = fragment.viewModel.events.value.data
            // A missing event payload or name becomes an empty string, so the success action
            // always receives a non-null name.
            val nameSafe = data?.name ?: ""
            val planType = fragment.viewModel.getPlanType()
            val amount = fragment.viewModel.getOfferingPrice()
            // The name, plan type and offering price travel to the success screen as the action's
            // arguments.
            val directions = StandAlonePremiumToSuccessAction(nameSafe, planType, amount)
            nav.navigate(directions)
        } else {
            fragment.binding.loadingOverlay.visibility = View.GONE
            // Only codes 1, 3 and 7 show a dialog; any other non-zero code just hides the overlay
            // with no message.
            when (code) {
                1 -> {
                    MaterialAlertDialogBuilder(fragment.requireContext()).setMessage("You canceled the purchase. Please try again later.").show()
                }
                3 -> {
                    MaterialAlertDialogBuilder(fragment.requireContext()).setMessage("Billing is unavailable. Please try again later.").show()
                }
                7 -> {
                    MaterialAlertDialogBuilder(fragment.requireContext()).setMessage("You already have this item. Please try again later.").show()
                }
            }
        }
    }
}
