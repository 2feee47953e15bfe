/*
 * Draws the offerings state into the premium fragment's three price slots. Loading and Error
 * toggle the loading indicator, and Error also reports the error and hides the old-price
 * containers. On Success, each product is placed by billing period: WEEK goes to the second slot,
 * ANNUAL to the third, and MONTH, THREE_MONTHS and LIFE_TIME share the first. Each placed product
 * adds its plan type to fragment.products. The first non-empty list launches OfferingsLoadedTask,
 * guarded by fragment.isPurchaseInFlight.
 */
package app.billing.premium

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.brimetix.stella.R
import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment
import com.brimetix.stella.domain.enums.BillingPeriods
import com.brimetix.stella.domain.enums.getPlanType
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.StellaOfferingUIState
import com.brimetix.stella.domain.model.showError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Every UI write goes through fragment.binding, which must be non-null whenever a value arrives,
 * because each binding!! throws NullPointerException otherwise. FragmentLifecycleLauncher collects
 * it only while the view is at least STARTED.
 */
class PremiumUiStateCollector(private val fragment: PremiumFragment) :
    FlowCollector<DataUIState<List<StellaOfferingUIState>>?> {
    override suspend fun emit(value: DataUIState<List<StellaOfferingUIState>>?) {
        // A null value, or any other DataUIState subtype, matches no branch and changes nothing.
        when (value) {
            is DataUIState.Loading -> fragment.setLoadingVisible(true)
            is DataUIState.Error -> {
                fragment.setLoadingVisible(false)
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached to a context.
                value.showError(fragment.requireContext())
                // All three old-price containers are hidden, whichever products filled them on an
                // earlier Success; the trial cards and price texts are left as they were.
                listOf(
                    fragment.binding!!.oldPriceContainerFirstSlot,
                    (fragment.binding!!).oldPriceContainerSecondSlot,
                    (fragment.binding!!).oldPriceContainerThirdSlot,
                ).forEach {
                    it.visibility = View.GONE
                }
            }
            is DataUIState.Success<List<StellaOfferingUIState>> -> {
                // The indicator is hidden even when data is null, in which case nothing else
                // changes.
                fragment.setLoadingVisible(false)
                (value.data)?.let {
                    // An empty list hides all three trial cards with INVISIBLE, which keeps their
                    // layout space. It adds nothing to fragment.products and does not launch
                    // OfferingsLoadedTask.
                    if (it.isEmpty()) {
                        (fragment.binding!!).freeTrialDayFirstSlotCard.visibility = View.INVISIBLE
                        (fragment.binding!!).freeTrialDaySecondSlotCard.visibility = View.INVISIBLE
                        (fragment.binding!!).freeTrialDayThirdSlotCard.visibility = View.INVISIBLE
                    } else {
                        (fragment.binding!!).freeTrialDayFirstSlotCard.visibility = View.VISIBLE
                        (fragment.binding!!).freeTrialDaySecondSlotCard.visibility = View.VISIBLE
                        (fragment.binding!!).freeTrialDayThirdSlotCard.visibility = View.VISIBLE
                        // All three cards were just made VISIBLE, so a slot with no matching
                        // product keeps its card shown. For example, with [WEEK with
                        // freeTrialPeriod 0, ANNUAL with 7], the first card stays VISIBLE, the
                        // second turns INVISIBLE and the third stays VISIBLE with infoText
                        // formatted from 7.
                        it.forEach { product ->
                            when (product.billingPeriods) {
                                BillingPeriods.WEEK ->
                                    with(fragment.binding!!) {
                                        badgeSubtitle.text = product.offeringPrice
                                        // A freeTrialPeriod of 0 hides the slot's trial card; any
                                        // other value shows it and passes the number as the
                                        // free_trial format argument. The other slots follow the
                                        // same rule.
                                        if (product.freeTrialPeriod != 0) {
                                            freeTrialDaySecondSlotCard.visibility = View.VISIBLE
                                            bodyText.text =
                                                fragment.getString(
                                                    R.string.free_trial,
                                                    product.freeTrialPeriod,
                                                )
                                        } else {
                                            freeTrialDaySecondSlotCard.visibility = View.INVISIBLE
                                        }
                                        // The displayed price comes from offeringPrice, while
                                        // updateDiscountUi gets this slot's old-price views with
                                        // the numeric price and currency code.
                                        fragment.updateDiscountUi(
                                            oldPriceContainerSecondSlot,
                                            oldPriceSecondSlot,
                                            product.offeringPriceInNumber,
                                            product.offeringCurrencyCode,
                                        )
                                        // fragment.products is only appended to here, so every
                                        // Success holding a WEEK product adds another entry, even
                                        // when the same list arrives again.
                                        fragment.products.add(getPlanType(BillingPeriods.WEEK))
                                    }
                                BillingPeriods.MONTH ->
                                    with(fragment.binding!!) {
                                        badgeTitle.text = product.offeringPrice
                                        if (product.freeTrialPeriod != 0) {
                                            freeTrialDayFirstSlotCard.visibility = View.VISIBLE
                                            bodyTitle.text =
                                                fragment.getString(
                                                    R.string.free_trial,
                                                    product.freeTrialPeriod,
                                                )
                                        } else {
                                            freeTrialDayFirstSlotCard.visibility = View.INVISIBLE
                                        }
                                        // The first slot's labels depend on the period: MONTH sets
                                        // monthly, THREE_MONTHS sets quarterly, and LIFE_TIME sets
                                        // lifetime with pay_once as its title.
                                        subtitleView.text = fragment.getString(R.string.monthly)
                                        titleView.text = fragment.getString(R.string.auto_renewable)
                                        fragment.updateDiscountUi(
                                            oldPriceContainerFirstSlot,
                                            oldPriceFirstSlot,
                                            product.offeringPriceInNumber,
                                            product.offeringCurrencyCode,
                                        )
                                        fragment.products.add(getPlanType(BillingPeriods.MONTH))
                                    }
                                BillingPeriods.ANNUAL ->
                                    with(fragment.binding!!) {
                                        // Every Success containing an ANNUAL product selects the
                                        // annual period in the view model again, so annual becomes
                                        // the selection whenever it is offered.
                                        fragment.viewModel.selectBillingPeriod(BillingPeriods.ANNUAL)
                                        badgeValue.text = product.offeringPrice
                                        if (product.freeTrialPeriod != 0) {
                                            freeTrialDayThirdSlotCard.visibility = View.VISIBLE
                                            infoText.text =
                                                fragment.getString(
                                                    R.string.free_trial,
                                                    product.freeTrialPeriod,
                                                )
                                        } else {
                                            freeTrialDayThirdSlotCard.visibility = View.INVISIBLE
                                        }
                                        fragment.updateDiscountUi(
                                            oldPriceContainerThirdSlot,
                                            oldPriceThirdSlot,
                                            product.offeringPriceInNumber,
                                            product.offeringCurrencyCode,
                                        )
                                        fragment.products.add(getPlanType(BillingPeriods.ANNUAL))
                                    }
                                BillingPeriods.THREE_MONTHS ->
                                    with(fragment.binding!!) {
                                        badgeTitle.text = product.offeringPrice
                                        if (product.freeTrialPeriod != 0) {
                                            freeTrialDayFirstSlotCard.visibility = View.VISIBLE
                                            bodyTitle.text =
                                                fragment.getString(
                                                    R.string.free_trial,
                                                    product.freeTrialPeriod,
                                                )
                                        } else {
                                            freeTrialDayFirstSlotCard.visibility = View.INVISIBLE
                                        }
                                        subtitleView.text = fragment.getString(R.string.quarterly)
                                        titleView.text = fragment.getString(R.string.auto_renewable)
                                        fragment.updateDiscountUi(
                                            oldPriceContainerFirstSlot,
                                            oldPriceFirstSlot,
                                            product.offeringPriceInNumber,
                                            product.offeringCurrencyCode,
                                        )
                                        fragment.products.add(getPlanType(BillingPeriods.THREE_MONTHS))
                                    }
                                BillingPeriods.LIFE_TIME ->
                                    with(fragment.binding!!) {
                                        badgeTitle.text = product.offeringPrice
                                        titleView.text = fragment.getString(R.string.pay_once)
                                        // LIFE_TIME hides the first trial card without looking at
                                        // freeTrialPeriod.
                                        freeTrialDayFirstSlotCard.visibility = View.INVISIBLE
                                        subtitleView.text = fragment.getString(R.string.lifetime)
                                        fragment.updateDiscountUi(
                                            oldPriceContainerFirstSlot,
                                            oldPriceFirstSlot,
                                            product.offeringPriceInNumber,
                                            product.offeringCurrencyCode,
                                        )
                                        fragment.products.add(getPlanType(BillingPeriods.LIFE_TIME))
                                    }
                                else -> {}
                            }
                        }
                        // Launched only once for this fragment
                        if (!fragment.isPurchaseInFlight) {
                            // The task runs in the fragment's lifecycleScope, not in the
                            // collecting coroutine. It therefore keeps running when the view drops
                            // below STARTED and is cancelled only when the fragment's lifecycle is
                            // destroyed.
                            fragment.lifecycleScope.launch {
                                OfferingsLoadedTask(fragment).run()
                            }
                            // The flag is set right after launch returns, and nothing in this file
                            // resets it, so later non-empty lists only redraw the slots.
                            fragment.isPurchaseInFlight = true
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
