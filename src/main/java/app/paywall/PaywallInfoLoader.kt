/*
 * Fills the before-paywall info dialog with the subscriber's plan. PaywallInfoLoader is the
 * suspend block the dialog runs, and it only calls loadPaywallInfo. That function reads the first
 * PremiumUserDetailsDM from selectedFlow. When the infoType argument is 0, it sets the title, the
 * period and expiry text, and both button listeners. Any other infoType leaves the dialog as it
 * was.
 */
package app.paywall

import app.design.fetch.AppPreferencesRepository
import app.events.util.firstValue
import app.ui.binding.SwitchDialogBinding
import com.google.android.material.button.MaterialButton
import com.brimetix.stella.R
import com.brimetix.stella.billing.domain.model.PremiumUserDetailsDM
import com.brimetix.stella.ui.screens.dialogs.beforePaywallInfo.BeforePaywallInfoDialog
import com.brimetix.stella.ui.screens.dialogs.beforePaywallInfo.BeforePaywallInfoViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun BeforePaywallInfoDialog.loadPaywallInfo() {
    val repository = (viewModel.value as BeforePaywallInfoViewModel).repository as AppPreferencesRepository
    // The cast throws if the first value is not a PremiumUserDetailsDM.
    val premiumUserDetails = firstValue(repository.selectedFlow) as PremiumUserDetailsDM
    // Each access reads the argument again through a fresh lazyOf.
    val source = lazyDelegate.value.toInt()
    val period = premiumUserDetails.period.period
    val purchaseExpireDate = premiumUserDetails.purchaseExpireDate
    if (source == 0) {
        // checkNotNull throws IllegalStateException if the view was destroyed before the flow
        // emitted.
        val pref = checkNotNull(binding)
        val title = getString(R.string.pro_membership)
        pref.dialogTitle.text = title

        val currency = checkNotNull(binding)
        // The period fills the first placeholder and the expiry date the second.
        val text = getString(R.string.you_are_currently_subscribed_to_x_your_subscription_will_expire_on_x, period, purchaseExpireDate)
        currency.dialogText.text = text

        val doublePrecision = checkNotNull(binding)
        // Both buttons share one listener class; cancel passes 1 and change plan passes 2.
        doublePrecision.cancelButton.setOnClickListener(
            BeforePaywallInfoClickListener(
                this,
                1
            )
        )
        val currBinding = checkNotNull(binding)
        val changePlanText = getString(R.string.change_plan)
        val changePlanButton: MaterialButton = currBinding.changePlanButton
        changePlanButton.text = changePlanText
        changePlanButton.setOnClickListener(BeforePaywallInfoClickListener(this, 2))
    }
}

/** Coroutine block the dialog launches from onViewCreated: fills it with the membership details. */
class PaywallInfoLoader(private val dialog: BeforePaywallInfoDialog) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(dialog: BeforePaywallInfoDialog, continuation: Continuation<*>?) : this(dialog)

    /**
     * The scope is unused; the loader does its work on the dialog itself.
     */
    override suspend fun invoke(scope: CoroutineScope) = dialog.loadPaywallInfo()
}

/** The dialog's infoType argument; 0 asks for the subscriber's membership details. */
private val BeforePaywallInfoDialog.lazyDelegate: Lazy<Int>
    get() = lazyOf(requireArguments().getInt("infoType"))

/** The dialog's second button, which offers to change the plan. */
private val SwitchDialogBinding.changePlanButton: MaterialButton
    get() = switchButton
