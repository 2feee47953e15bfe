/*
 * Turns each offerings state from the view model into changes on the free-trial fragment. Loading
 * shows the loading indicator. Error hides it and hands the state to showError along with
 * fragment.U(). Success hides it and looks for annual offerings. For each annual offering it
 * selects the annual billing period. If the offering has a free trial, it fills two "in x days"
 * texts and logs one analytics event, which the fragment's pendingFlag guards. If it has no trial,
 * it navigates to the premium fragment instead.
 */
package app.billing.premium

import android.os.Bundle
import com.brimetix.stella.R
import com.brimetix.stella.billing.ui.premium_fragment.StartFreeTrialPremiumFragment
import com.brimetix.stella.domain.enums.BillingPeriods
import com.brimetix.stella.domain.enums.getPlanType
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.StellaOfferingUIState
import com.brimetix.stella.domain.model.showError

class StartFreeTrialStateEmitter(
    private val fragment: StartFreeTrialPremiumFragment
) : cj.h_2<DataUIState<List<StellaOfferingUIState>>> {
    override suspend fun emit(value: DataUIState<List<StellaOfferingUIState>>) {
        when (value) {
            is DataUIState.Loading -> fragment.setLoadingVisible(true)
            is DataUIState.Error -> {
                fragment.setLoadingVisible(false)
                showError(value, fragment.U())
            }
            is DataUIState.Success -> {
                fragment.setLoadingVisible(false)
                // A null data list counts as empty, so Success with no data only hides the
                // indicator. Every annual entry in the list is handled, so several annual entries
                // would each repeat the selection and the updates.
                for (offering in value.data ?: emptyList<StellaOfferingUIState>()) {
                    when (offering.billingPeriods) {
                        BillingPeriods.ANNUAL -> {
                            fragment.viewModel.selectBillingPeriod(BillingPeriods.ANNUAL)
                            // A freeTrialPeriod of zero takes the else branch. That branch
                            // navigates away rather than showing trial dates.
                            if (offering.freeTrialPeriod != 0) {
                                // Example: a freeTrialPeriod of 7 gives 5 for the text in p and 7
                                // for the text in s. Each value is passed both as the plural
                                // quantity and as the format argument.
                                val freeTrialDate = offering.freeTrialPeriod - 2
                                val billingDate = offering.freeTrialPeriod
                                // The binding is asserted non-null, so an emission that arrives
                                // while binding is null throws a NullPointerException.
                                val b = fragment.binding!!
                                val str1 = fragment.U().resources.getQuantityString(
                                    R.plurals.in_x_days, freeTrialDate, freeTrialDate
                                )
                                b.p.text = str1
                                val b2 = fragment.binding!!
                                val str2 = fragment.U().resources.getQuantityString(
                                    R.plurals.in_x_days, billingDate,
                                    billingDate
                                )
                                b2.s.text = str2

                                // pendingFlag is set straight after the log call, so later Success
                                // emissions to the same fragment instance skip the event. The flag
                                // lives on the fragment, not in this emitter.
                                if (!fragment.pendingFlag) {
                                    com.google.common.collect.w_2.s(
                                        fragment.firebaseAnalytics,
                                        "free_trial_paywall", "%0",
                                        "onboarding",
                                        getPlanType(BillingPeriods.ANNUAL)
                                    )
                                    fragment.pendingFlag = true
                                }
                            } else {
                                // Navigation runs only when the value returned by i_2.r is not
                                // null; otherwise this branch has no effect.
                                com.facebook.internal.i_2.r(R.id.startFreeTrialPremiumFragment, fragment)
                                    ?.let { navController ->
                                        val bundle = Bundle().apply {
                                            // The premium destination receives fromOnBoarding set
                                            // to true in its arguments.
                                            putBoolean("fromOnBoarding", true)
                                        }
                                        navController.l(
                                            R.id.premiumFragment,
                                            bundle, l3.l0_2(
                                                false, false, R.id.premiumFragment, true, false,
                                                -1, -1, -1, -1
                                            )
                                        )
                                    }
                            }
                        }

                        else -> Unit
                    }
                }
            }
            else -> Unit
        }
    }
}
