/*
 * Flow collector that updates the start-free-trial premium screen from one of two streams, chosen
 * by the classId given at construction. Id 0 receives billing dialog states and drives the loading
 * overlay, the success dialog and the activity's pending premium fields. Any other id receives
 * offering states and fills the trial, price and discount views. Each call does its work directly
 * and returns Unit without suspending.
 */
package app.billing.premium;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.ui.binding.FragmentBinding;
import com.google.common.collect.w_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import helpers.NavigationHelper;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import app.consent.SharedUtils;
import com.brimetix.stella.MainActivity;
import com.brimetix.stella.R;
import com.brimetix.stella.billing.domain.model.BillingDialogsDM;
import com.brimetix.stella.billing.ui.premium_fragment.StartFreeTrialPremiumFragment;
import com.brimetix.stella.domain.enums.BillingPeriods;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.PersonDM;
import com.brimetix.stella.domain.model.StellaOfferingUIState;

public final class StartFreeTrialEmitter implements FlowCollector {
    public final int classId;
    public final StartFreeTrialPremiumFragment fragment;

    public StartFreeTrialEmitter(StartFreeTrialPremiumFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int id = this.classId;
        StartFreeTrialPremiumFragment startFreeTrialPremiumFragment = this.fragment;
        Double oldPrice = null;
        // Id 0 casts value to BillingDialogsDM and every other id casts it to
        // StellaOfferingUIState, so pairing an id with the wrong stream fails with
        // ClassCastException.
        switch (id) {
            case 0:
                BillingDialogsDM dialogsDM = (BillingDialogsDM) value;
                Log.d("Billing", "Sale success " + dialogsDM);
                // The three dialog flags are tested in priority order. While validation is in
                // progress the other two are ignored and the loading view is shown (0 is
                // View.VISIBLE).
                if (dialogsDM.getInValidationProgress()) {
                    FragmentBinding progressBinding = startFreeTrialPremiumFragment.binding;
                    w_2.f(progressBinding);
                    progressBinding.loadingView.setVisibility(0);
                } else if (dialogsDM.getFirstSaleSuccessDialog()) {
                    FragmentBinding successBinding = startFreeTrialPremiumFragment.binding;
                    w_2.f(successBinding);
                    successBinding.loadingView.setVisibility(8);
                    PersonDM data = (PersonDM) ((DataUIState) startFreeTrialPremiumFragment.getViewModel().events.getValue()).getData();
                    // Navigation happens only when the view model's current event data is non-null
                    // and has a non-null name. Without it the screen just stops showing the
                    // loading view.
                    if ((data != null ? data.getName() : null) != null) {
                        NavController navController = SharedUtils.findNavController(startFreeTrialPremiumFragment);
                        Bundle bundle = new Bundle();
                        bundle.putString("name", "");
                        // These options pop the back stack up to and including the
                        // start-free-trial destination, so leaving the success dialog does not
                        // return to this screen; the four -1 values mean no animations.
                        navController.navigate(R.id.premiumSuccessDialog, bundle, new NavOptions(false, false, R.id.startFreeTrialPremiumFragment, true, false, -1, -1, -1, -1));
                        ((MainActivity) startFreeTrialPremiumFragment.requireActivity()).pendingPremiumAction = null;
                        ((MainActivity) startFreeTrialPremiumFragment.requireActivity()).pendingPremiumSource = null;
                    }
                } else if (dialogsDM.getRestoreSuccessDialog()) {
                    Log.d("Billing", "Restore success");
                }
                return unit;
            default:
                StellaOfferingUIState stellaOfferingUIState = (StellaOfferingUIState) value;
                // A null offering state is ignored and the screen stays as it was.
                if (stellaOfferingUIState != null) {
                    int defaultState = StartFreeTrialPremiumFragment.DEFAULT_STATE;
                    startFreeTrialPremiumFragment.getClass();
                    // A positive trial length selects the trial layout. Zero or a negative length
                    // falls through to the recurring-billing text.
                    if (stellaOfferingUIState.getFreeTrialPeriod() > 0) {
                        FragmentBinding freeDaysBinding = startFreeTrialPremiumFragment.binding;
                        w_2.f(freeDaysBinding);
                        freeDaysBinding.xDaysFreeText.setText(startFreeTrialPremiumFragment.getString(R.string.first_x_days_free, Integer.valueOf(stellaOfferingUIState.getFreeTrialPeriod())));
                        FragmentBinding priceBinding = startFreeTrialPremiumFragment.binding;
                        w_2.f(priceBinding);
                        // The billing text pairs the offering price with its own period label and
                        // the weekly price with the week label, alongside the offering currency
                        // code.
                        priceBinding.billingInfoText.setText(startFreeTrialPremiumFragment.getString(R.string.then_x_price, stellaOfferingUIState.getOfferingPrice(), startFreeTrialPremiumFragment.periodLabel(stellaOfferingUIState.getBillingPeriods()), stellaOfferingUIState.getOfferingCurrencyCode(), stellaOfferingUIState.getOfferingWeeklyPrice(), startFreeTrialPremiumFragment.periodLabel(BillingPeriods.WEEK)));
                        int discountPercentage = startFreeTrialPremiumFragment.getViewModel().discountPercentage;
                        Log.d("StartFreeTrialPremiumFragment", "stellaOfferingUIState: " + stellaOfferingUIState);
                        // The old price and discount card appear only for a discount from 1 to 99
                        // inclusive. Zero, 100 or any other value hides both.
                        if (1 <= discountPercentage && discountPercentage < 100) {
                            FragmentBinding oldPriceBinding = startFreeTrialPremiumFragment.binding;
                            w_2.f(oldPriceBinding);
                            View oldPriceContainer = oldPriceBinding.oldPriceContainer;
                            w_2.h(oldPriceContainer, "oldPriceContainer");
                            oldPriceContainer.setVisibility(0);
                            FragmentBinding discountBinding = startFreeTrialPremiumFragment.binding;
                            w_2.f(discountBinding);
                            View discountCard = discountBinding.discountCard;
                            w_2.h(discountCard, "discountCard");
                            discountCard.setVisibility(0);
                            // The range check above also keeps the divisor 100 - discount between
                            // 1 and 99, so it is never zero.
                            Double offeringPriceInNumber = stellaOfferingUIState.getOfferingPriceInNumber();
                            if (offeringPriceInNumber != null) {
                                // The old price is rebuilt as price / (100 - discount) * 100, plus
                                // 0.01. For 29.99 at 40% off, 29.99 / 60 * 100 = 49.983..., and
                                // adding 0.01 gives 49.993..., which the two-decimal format shows
                                // as 49.99.
                                oldPrice = Double.valueOf(((offeringPriceInNumber.doubleValue() / (100 - discountPercentage)) * 100) + 0.01d);
                            }
                            FragmentBinding oldPriceTextBinding = startFreeTrialPremiumFragment.binding;
                            w_2.f(oldPriceTextBinding);
                            oldPriceTextBinding.oldPriceText.setText(startFreeTrialPremiumFragment.getString(R.string.currency_and_price, stellaOfferingUIState.getOfferingCurrencyCode(), NavigationHelper.format(new Object[]{oldPrice}, 1, "%.2f", "format(format, *args)")));
                            FragmentBinding discountTextBinding = startFreeTrialPremiumFragment.binding;
                            w_2.f(discountTextBinding);
                            // The badge shows the raw integer followed by the suffix, so 40
                            // becomes 40% OFF.
                            discountTextBinding.discountText.setText(discountPercentage + "% OFF");
                        } else {
                            FragmentBinding hiddenPriceBinding = startFreeTrialPremiumFragment.binding;
                            w_2.f(hiddenPriceBinding);
                            View oldPriceContainer = hiddenPriceBinding.oldPriceContainer;
                            w_2.h(oldPriceContainer, "oldPriceContainer");
                            oldPriceContainer.setVisibility(8);
                            FragmentBinding hiddenDiscountBinding = startFreeTrialPremiumFragment.binding;
                            w_2.f(hiddenDiscountBinding);
                            View discountCard = hiddenDiscountBinding.discountCard;
                            w_2.h(discountCard, "discountCard");
                            discountCard.setVisibility(8);
                        }
                    } else {
                        FragmentBinding noTrialBinding = startFreeTrialPremiumFragment.binding;
                        w_2.f(noTrialBinding);
                        View xDaysFreeText = noTrialBinding.xDaysFreeText;
                        w_2.h(xDaysFreeText, "xDaysFreeText");
                        xDaysFreeText.setVisibility(8);
                        FragmentBinding recurringBinding = startFreeTrialPremiumFragment.binding;
                        w_2.f(recurringBinding);
                        recurringBinding.billingInfoText.setText(startFreeTrialPremiumFragment.getString(R.string.recurring_billing_cancel_anytime));
                    }
                }
                return unit;
        }
    }
}
