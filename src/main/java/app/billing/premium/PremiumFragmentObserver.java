/*
 * Reacts to values collected from the premium screen's flows by updating one PremiumFragment's
 * views, navigation or log, with mode choosing the kind: 0 takes billing dialog events, 1 the
 * selected offering, 2 a Boolean, and any other mode the person data state. Every branch works
 * through the fragment's binding and view model, and emit always returns Unit without suspending.
 */
package app.billing.premium;

import android.graphics.drawable.ColorDrawable;
import android.util.Log;

import androidx.navigation.NavController;
import app.ui.binding.PremiumPageBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.brimetix.stella.MainActivity;
import com.brimetix.stella.R;
import com.brimetix.stella.billing.domain.model.BillingDialogsDM;
import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment;
import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel;
import com.brimetix.stella.domain.enums.BillingPeriods;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.PersonDM;
import com.brimetix.stella.domain.model.StellaOfferingUIState;

import java.io.IOException;

public final class PremiumFragmentObserver implements FlowCollector {
    // Selects which of the fragment's flows this collector handles
    public final int mode;
    public final PremiumFragment fragment;

    public PremiumFragmentObserver(PremiumFragment premiumFragment, int i) {
        this.mode = i;
        this.fragment = premiumFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String str;
        Unit unit = Unit.INSTANCE;
        String str3 = "";
        // mode is fixed per instance, so each collector handles one flow type; a value of the
        // wrong type for the mode fails its cast.
        int i = this.mode;
        String personName = null;
        String str4 = "";
        PremiumFragment premiumFragment = this.fragment;
        switch (i) {
            case 0:
                BillingDialogsDM billingDialogsDM = (BillingDialogsDM) obj;
                Log.d("Billing", "Sale success " + billingDialogsDM);
                // Flags are checked in order, so an in-progress validation shows the progress view
                // and wins over the sale and restore flags; with no flag set nothing changes.
                if (billingDialogsDM.getInValidationProgress()) {
                    premiumFragment.binding.progressView.setVisibility(0);
                    break;
                } else if (billingDialogsDM.getFirstSaleSuccessDialog()) {
                    premiumFragment.binding.progressView.setVisibility(8);
                    // The person comes from the view model's current events value; a null person
                    // or null name returns early, leaving the progress view hidden but the pending
                    // sale fields on MainActivity still set.
                    PersonDM data = (PersonDM) ((DataUIState) premiumFragment.getViewModel().events.getValue()).getData();
                    if (data != null) {
                        String name = data.getName();
                        if (name != null) {
                            NavController navController = com.facebook.internal.i_2.r(R.id.premiumFragment, premiumFragment);
                            if (navController != null) {
                                int flowValue = FlowEventCollector.value;
                                // Once a name exists the pending sale fields are cleared whether
                                // or not a NavController was found, so a missing controller drops
                                // the navigation but still clears them.
                                navController.navigate(new PremiumToSuccessAction(name, "", 0.0f));
                            }
                            ((MainActivity) premiumFragment.S()).pendingSaleData = null;
                            ((MainActivity) premiumFragment.S()).pendingSaleState = null;
                            break;
                        } else {
                            return unit;
                        }
                    } else {
                        return unit;
                    }
                } else if (billingDialogsDM.getRestoreSuccessDialog()) {
                    // A restore success only logs; the progress view is left as it was.
                    Log.d("Billing", "Restore success");
                    break;
                }
                break;
            case 1:
                StellaOfferingUIState stellaOfferingUIState = (StellaOfferingUIState) obj;
                // A null offering leaves every view unchanged.
                if (stellaOfferingUIState != null) {
                    BillingPeriods billingPeriods = stellaOfferingUIState.getBillingPeriods();
                    // Reading this field initializes its class before the colour lookups
                    Object colorLock = c0.e_2.a;
                    // For each listed period exactly one of iconLayout, bodyLayout and labelLayout
                    // gets a highlight drawable and the other two a ColorDrawable from
                    // color_layer_1: WEEK highlights iconLayout, ANNUAL highlights labelLayout,
                    // and the remaining four periods highlight bodyLayout with the quarterly
                    // drawable.
                    switch (billingPeriods) {
                        case WEEK:
                            premiumFragment.binding.bodyLayout.setBackground(new ColorDrawable(d0.d_2.a(premiumFragment.U(), R.color.color_layer_1)));
                            premiumFragment.binding.iconLayout.setBackground(d0.c_2.b(premiumFragment.U(), R.drawable.premium_active_card_bg));
                            premiumFragment.binding.labelLayout.setBackground(new ColorDrawable(d0.d_2.a(premiumFragment.U(), R.color.color_layer_1)));
                            // WEEK hides iconOne and iconTwo and shows iconThree and iconFour;
                            // ANNUAL does the reverse, and the other periods show all four
                            // (visibility 0 is VISIBLE, 8 is GONE).
                            premiumFragment.binding.iconTwo.setVisibility(8);
                            premiumFragment.binding.iconOne.setVisibility(8);
                            premiumFragment.binding.iconFour.setVisibility(0);
                            premiumFragment.binding.iconThree.setVisibility(0);
                            break;
                        case MONTH:
                        case THREE_MONTHS:
                        case SIX_MONTHS:
                        case LIFE_TIME:
                            premiumFragment.binding.iconLayout.setBackground(new ColorDrawable(d0.d_2.a(premiumFragment.U(), R.color.color_layer_1)));
                            premiumFragment.binding.bodyLayout.setBackground(d0.c_2.b(premiumFragment.U(), R.drawable.premium_quarterly_active_card_bg));
                            premiumFragment.binding.labelLayout.setBackground(new ColorDrawable(d0.d_2.a(premiumFragment.U(), R.color.color_layer_1)));
                            premiumFragment.binding.iconTwo.setVisibility(0);
                            premiumFragment.binding.iconOne.setVisibility(0);
                            premiumFragment.binding.iconFour.setVisibility(0);
                            premiumFragment.binding.iconThree.setVisibility(0);
                            break;
                        case ANNUAL:
                            premiumFragment.binding.bodyLayout.setBackground(new ColorDrawable(d0.d_2.a(premiumFragment.U(), R.color.color_layer_1)));
                            premiumFragment.binding.labelLayout.setBackground(d0.c_2.b(premiumFragment.U(), R.drawable.premium_active_card_bg));
                            premiumFragment.binding.iconLayout.setBackground(new ColorDrawable(d0.d_2.a(premiumFragment.U(), R.color.color_layer_1)));
                            premiumFragment.binding.iconTwo.setVisibility(0);
                            premiumFragment.binding.iconOne.setVisibility(0);
                            premiumFragment.binding.iconFour.setVisibility(8);
                            premiumFragment.binding.iconThree.setVisibility(8);
                            break;
                        default:
                            break;
                    }
                    PremiumPageBinding pageBinding = premiumFragment.binding;
                    // A positive trial length formats free_trial_cancel_anytime with that length,
                    // the offering price and a period word, while zero or a negative value uses
                    // the recurring billing text instead.
                    if (stellaOfferingUIState.getFreeTrialPeriod() > 0) {
                        int freeTrialPeriod = stellaOfferingUIState.getFreeTrialPeriod();
                        Object offeringPrice = stellaOfferingUIState.getOfferingPrice();
                        // Only WEEK, THREE_MONTHS and ANNUAL have a period word; MONTH, SIX_MONTHS
                        // and LIFE_TIME keep the empty string. Example: a WEEK offering with a
                        // trial of 3 formats the text with 3, its price and the week string.
                        switch (stellaOfferingUIState.getBillingPeriods()) {
                            case WEEK:
                                str4 = premiumFragment.getString(R.string.week);
                                break;
                            case THREE_MONTHS:
                                str4 = premiumFragment.getString(R.string.three_months);
                                break;
                            case ANNUAL:
                                str4 = premiumFragment.getString(R.string.year);
                                break;
                            default:
                                break;
                        }
                        str3 = premiumFragment.getString(R.string.free_trial_cancel_anytime, Integer.valueOf(freeTrialPeriod), offeringPrice, str4);
                    } else {
                        str3 = premiumFragment.getString(R.string.recurring_billing_cancel_anytime);
                    }
                    pageBinding.valueView.setText(str3);
                    break;
                }
                break;
            case 2:
                Boolean bool = (Boolean) obj;
                // A null value is ignored; false hands a PremiumPreferenceSetter to i6.k_2.k and
                // then moves to the countdown campaign screen, while true takes only the a9.b0_2
                // call and skips both.
                if (bool != null) {
                    if (!bool.booleanValue()) {
                        int defaultFlag = PremiumFragment.DEFAULT_FLAG;
                        PremiumViewModel viewModel = premiumFragment.getViewModel();
                        i6.k_2.k(com.bumptech.glide.c_2.M(viewModel), null, 0, new PremiumPreferenceSetter(viewModel, null), 3);
                        NavController navController2 = com.facebook.internal.i_2.r(R.id.premiumFragment, premiumFragment);
                        if (navController2 != null) {
                            int flowValue2 = FlowEventCollector.value;
                            a5.a_2.s(R.id.action_premiumFragment_to_countDownCampaignFragment, navController2);
                            break;
                        }
                    } else {
                        a9.b0_2.n(premiumFragment).p();
                        break;
                    }
                }
                break;
            default:
                DataUIState dataUIState = (DataUIState) obj;
                // The person state drives the greeting: Success writes enjoy_human_design with the
                // person's name into labelText, Loading and each kind of Error only log a message,
                // and any other state type does nothing.
                if (!(dataUIState instanceof DataUIState.Loading)) {
                    if (!(dataUIState instanceof DataUIState.Error)) {
                        if (dataUIState instanceof DataUIState.Success) {
                            PersonDM data2 = (PersonDM) dataUIState.getData();
                            if (data2 != null) {
                                // When the person data is null, the name argument stays null and
                                // is passed to the format as it is.
                                personName = data2.getName();
                            }
                            String enjoyText = premiumFragment.getString(R.string.enjoy_human_design, personName);
                            premiumFragment.binding.labelText.setText(enjoyText);
                        }
                        break;
                    } else if (dataUIState.getError() instanceof IOException) {
                        StringBuilder sb = new StringBuilder("Internet is not available ");
                        sb.append(dataUIState.getError().getMessage());
                        str = sb.toString();
                    } else if (dataUIState.getError() instanceof uj.n_2) {
                        str = "Incoming error is Http Exception " + dataUIState.getError().getMessage();
                    } else {
                        str = "Unknown exception is occurred";
                    }
                } else {
                    str = "Loading Data there is no current value";
                }
                // Every non-success person state logs under the Billing tag, the same tag that
                // mode 0 uses.
                Log.d("Billing", str);
                break;
        }
        return unit;
    }
}
