/*
 * Handles the paywall's restore action. It asks the view model to fetch offerings and uses the
 * Boolean result to choose between navigating to the success screen and showing an info alert.
 * Both branches hide the row layout first, and both require binding to be non-null, or the !!
 * throws.
 */
package app.billing.premium

import android.view.View
import com.brimetix.stella.R
import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment
import dialog.AlertDialogBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PremiumRestorePurchaseCheck(private val fragment: PremiumFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the paywall's restore button launches as a coroutine block. */
    constructor(fragment: PremiumFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val vm = fragment.getViewModel()
        // This call suspends, and a true result is treated as a purchase being found.
        val hasPurchase = vm.fetchOfferings()

        if (hasPurchase) {
            fragment.binding!!.rowLayout.visibility = View.GONE
            // Navigation happens only when this lookup for R.id.premiumFragment returns non-null.
            // On null, the safe call skips it without any message.
            com.facebook.internal.i_2.r(R.id.premiumFragment, fragment)?.navigate(
                PremiumToSuccessAction(
                    fragment.getViewModel().events.value.data?.name ?: "",
                    "",
                    0f
                )
            )
        } else {
            fragment.binding!!.rowLayout.visibility = View.GONE
            AlertDialogBuilder(fragment.U())
                .setTitle(fragment.getString(R.string.info))
                .apply {
                    params.message = fragment.getString(R.string.we_couldn_t_find_any_purchase)
                }
                .apply { setDefaultButton() }
                .apply {
                    // Dismissing the alert passes control to PremiumDismissHandler, built with 1.
                    params.onDismissListener = PremiumDismissHandler(fragment, 1)
                }
                .show()
        }
    }
}
