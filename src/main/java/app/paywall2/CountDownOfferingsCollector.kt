/*
 * Turns each offerings state from the countdown paywall's view model into UI changes. Loading
 * toggles the layout through setLayoutVisible, and errors show a message. A successful non-empty
 * list fills in the annual offer's prices and free-trial text and makes ANNUAL the selected
 * billing period. A paywall analytics event carrying the computed discount is logged once, guarded
 * by the fragment's handled flag.
 */
package app.paywall2

import android.view.View
import android.widget.TextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.brimetix.stella.R
import com.brimetix.stella.billing.ui.CountDownCampaignFragment
import com.brimetix.stella.domain.enums.BillingPeriods
import com.brimetix.stella.domain.enums.getPlanType
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.StellaOfferingUIState
import com.brimetix.stella.domain.model.showError
import kotlinx.coroutines.flow.FlowCollector

class CountDownOfferingsCollector(
    private val fragment: CountDownCampaignFragment
) : FlowCollector<DataUIState<List<StellaOfferingUIState>>> {
    override suspend fun emit(value: DataUIState<List<StellaOfferingUIState>>) {
        // setLayoutVisible is passed true only for Loading, so each later state switches it off
        // before doing anything else.
        when (value) {
            is DataUIState.Loading -> CountDownCampaignFragment.setLayoutVisible(fragment, true)
            is DataUIState.Error -> {
                CountDownCampaignFragment.setLayoutVisible(fragment, false)
                value.showError(fragment.requireContext())
            }

            is DataUIState.Success -> {
                CountDownCampaignFragment.setLayoutVisible(fragment, false)
                // A null data payload changes nothing further, while an empty list hides the view
                // bound as i.
                value.data?.let { offerings ->
                    if (offerings.isNotEmpty()) {
                        (fragment.binding.i as View).visibility = View.VISIBLE
                        // Only an ANNUAL offering is shown; if none is present, prices and
                        // selection stay as they were.
                        offerings.find { it.billingPeriods == BillingPeriods.ANNUAL }?.let { offering ->
                            fragment.viewModel.selectBillingPeriod(BillingPeriods.ANNUAL)
                            (fragment.binding.m as TextView).text = offering.offeringOldPrice
                            (fragment.binding.p as TextView).text = offering.offeringPrice
                            // A freeTrialPeriod of zero means no trial, so the trial text is
                            // hidden.
                            if (offering.freeTrialPeriod != 0) {
                                (fragment.binding.i as View).visibility = View.VISIBLE
                                (fragment.binding.h as TextView).text = fragment.getString(
                                    R.string.free_trial,
                                    offering.freeTrialPeriod
                                )
                            } else {
                                (fragment.binding.h as View).visibility = View.GONE
                            }
                            // The flag is set right after logging, so later Success emissions skip
                            // the event while it stays true.
                            if (!fragment.handled) {
                                // Both numeric prices must be non-null, since !! throws otherwise.
                                // As floating-point values, an old price of 100.0 and a price of
                                // 60.0 give 40.0 / 100.0 * 100 = 40, which is logged as "%40".
                                offering.apply {
                                    (fragment.lazyState.value as FirebaseAnalytics)
                                        .logPaywallEvent(
                                            "limited_offer_paywall",
                                            propertyName = "paywall_close",
                                            discount = "%${((offeringOldPriceInNumber!! - offeringPriceInNumber!!) / offeringOldPriceInNumber * 100).toInt()}",
                                            planType = billingPeriods.getPlanType()
                                        )
                                }
                                fragment.handled = true
                            }
                        }
                    } else {
                        (fragment.binding.i as View).visibility = View.GONE
                    }
                }
            }
        }
    }
}
