/*
 * Maps each offerings state from the standalone paywall's view model onto the fragment's views. On
 * success it picks one plan: lifetime when oneTimeCampaignEligible is true, annual otherwise. It
 * selects that billing period in the view model and shows the plan's title, prices, free-trial
 * text and discount badge. A paywall analytics event with a discount computed from the prices is
 * logged once, guarded by the fragment's campaignFlag.
 */
package app.paywall2

import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.brimetix.stella.R
import com.brimetix.stella.billing.ui.StandalonePremiumFragment
import com.brimetix.stella.domain.enums.BillingPeriods
import com.brimetix.stella.domain.enums.getPlanType
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.StellaOfferingUIState
import com.brimetix.stella.domain.model.showError
import kotlinx.coroutines.flow.FlowCollector

class StandaloneOfferingsCollector(
    private val fragment: StandalonePremiumFragment
) : FlowCollector<DataUIState<List<StellaOfferingUIState>>> {
    override suspend fun emit(value: DataUIState<List<StellaOfferingUIState>>) {
        // setViewVisible is passed true only for Loading, so every other state turns it off before
        // acting.
        when (value) {
            is DataUIState.Loading -> StandalonePremiumFragment.setViewVisible(fragment, true)
            is DataUIState.Error -> {
                StandalonePremiumFragment.setViewVisible(fragment, false)
                value.showError(fragment.requireContext())
            }

            is DataUIState.Success -> {
                StandalonePremiumFragment.setViewVisible(fragment, false)
                value.data?.let { offerings ->
                    if (offerings.isNotEmpty()) {
                        fragment.binding.p.visibility = View.VISIBLE
                        // For example, an eligible user gets LIFE_TIME and the lifetime membership
                        // title, while anyone else gets ANNUAL and the annual title.
                        val billingPeriod =
                            if (fragment.oneTimeCampaignEligible.not()) BillingPeriods.ANNUAL else BillingPeriods.LIFE_TIME
                        // If the list lacks the chosen period, nothing else is updated, even when
                        // other plans are present.
                        offerings.find { it.billingPeriods == billingPeriod }?.let { offering ->
                            fragment.binding.t.text =
                                fragment.getString(if (fragment.oneTimeCampaignEligible) R.string.life_time_premium_membership else R.string.annual_premium_membership)
                            fragment.viewModel.selectBillingPeriod(billingPeriod)
                            fragment.binding.r.text = offering.offeringOldPrice
                            fragment.binding.u.text = offering.offeringPrice
                            // A freeTrialPeriod of zero means no trial, so the trial text is
                            // hidden.
                            if (offering.freeTrialPeriod != 0) {
                                fragment.binding.p.visibility = View.VISIBLE
                                fragment.binding.o.text = fragment.getString(
                                    R.string.free_trial,
                                    offering.freeTrialPeriod
                                )
                            } else {
                                fragment.binding.o.visibility = View.GONE
                            }


                            // A null or empty discount string hides the badge; a value such as
                            // "30" is shown as "%30".
                            if (offering.discountPercentageProductBase.isNullOrEmpty()) {
                                fragment.binding.g.visibility = View.GONE
                            } else {
                                fragment.binding.j.text = "%" + offering.discountPercentageProductBase
                                fragment.binding.g.visibility = View.VISIBLE
                            }
                            // The flag is set right after logging, so repeated Success emissions
                            // don't log again while it stays true.
                            if (!fragment.campaignFlag) {
                                // Both numeric prices must be non-null, since !! throws otherwise.
                                // The logged discount is computed from those prices rather than
                                // read from discountPercentageProductBase, so the event and the
                                // badge draw on separate sources.
                                offering.apply {
                                    (fragment.primaryLazy.value as FirebaseAnalytics)
                                        .logPaywallEvent(
                                            eventName = "special_offer_paywall",
                                            propertyName = "app_launch",
                                            discount = "%${((offeringOldPriceInNumber!! - offeringPriceInNumber!!) / offeringOldPriceInNumber * 100).toInt()}",
                                            planType = billingPeriod.getPlanType()
                                        )
                                }
                                fragment.campaignFlag = true
                            }
                        }
                    } else {
                        // An empty offerings list hides the view bound as p, while a null data
                        // payload leaves every view untouched.
                        fragment.binding.p.visibility = View.GONE
                    }
                }
            }
        }
    }
}
