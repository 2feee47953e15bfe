/*
 * A FlowCollector that feeds a CountDownCampaignFragment, with `kind` choosing how to read each
 * emitted value. Kind 0 takes countdown states and shows or hides the minutes:seconds timer, or,
 * on the end signal, resets the dialog state and starts billing collection. Any other kind takes
 * billing dialog states, toggling the validation overlay and, after a first sale, navigating to
 * the premium success dialog. Both branches reach views through the fragment's binding and return
 * Unit.
 */
package app.paywall2;

import android.util.Log;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.facebook.internal.i_2;
import com.google.android.gms.internal.ads.cw;
import com.google.common.collect.w_2;
import com.brimetix.stella.MainActivity;
import com.brimetix.stella.R;
import com.brimetix.stella.billing.domain.model.BillingDialogsDM;
import com.brimetix.stella.billing.domain.model.campaign.CampaignCountDownStateDataModel;
import com.brimetix.stella.billing.ui.CountDownCampaignFragment;
import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.PersonDM;

import app.billing.premium.BillingStateCollector;
import app.events.util.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.navigation.NavController;
import util.NavigationHelper;

public final class CountDownStateCollector implements FlowCollector {
    /**
     * 0 selects the countdown handler. Any other value selects the billing-dialog handler, and the
     * matching value type is cast without a check.
     */
    public final int kind;
    public final CountDownCampaignFragment fragment;

    public CountDownStateCollector(CountDownCampaignFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        CountDownCampaignFragment fragment = this.fragment;
        switch (i) {
            case 0:
                CampaignCountDownStateDataModel campaignCountDownStateDataModel = (CampaignCountDownStateDataModel) obj;
                // The timer stays visible while any of hour, min or sec is positive. Only minutes
                // and seconds are rendered, each with the %02d pattern, so 4 min 7 sec shows
                // "04:07".
                if (campaignCountDownStateDataModel.getHour() > 0 || campaignCountDownStateDataModel.getMin() > 0 || campaignCountDownStateDataModel.getSec() > 0) {
                    cw binding = fragment.binding;
                    w_2.f(binding);
                    ((TextView) binding.f).setVisibility(0);
                    String txt = NavigationHelper.format(new Object[]{new Integer(campaignCountDownStateDataModel.getMin())}, 1, "%02d", "format(format, *args)");
                    String txt2 = NavigationHelper.format(new Object[]{new Integer(campaignCountDownStateDataModel.getSec())}, 1, "%02d", "format(format, *args)");
                    String txtMinAndSec = txt + ':' + txt2;
                    cw binding2 = fragment.binding;
                    w_2.f(binding2);
                    ((TextView) binding2.f).setText(txtMinAndSec);
                } else {
                    // Visibility 8 (GONE) hides the timer for every non-positive state. Only the
                    // all -1 state goes on to further work.
                    cw binding3 = fragment.binding;
                    w_2.f(binding3);
                    ((TextView) binding3.f).setVisibility(8);
                    // All three fields at -1 act as the end signal. The dialog state is set false,
                    // and a BillingStateCollector is launched for the view model with true. A
                    // plain 0:0:0 only hides the timer.
                    if (campaignCountDownStateDataModel.getHour() == -1 && campaignCountDownStateDataModel.getMin() == -1 && campaignCountDownStateDataModel.getSec() == -1) {
                        fragment.getViewModel().updateDialogState(false);
                        PremiumViewModel viewModel = fragment.getViewModel();
                        CoroutineLauncher.launch(c_2.M(viewModel), null, 0, new BillingStateCollector(viewModel, true, null), 3);
                    }
                }
                return unit;
            default:
                BillingDialogsDM billingDialogsDM = (BillingDialogsDM) obj;
                Log.d("Billing", "Sale success " + billingDialogsDM);
                // Checked first, so an ongoing validation shows overlay r (visibility 0, VISIBLE),
                // even if success flags are also set.
                if (billingDialogsDM.getInValidationProgress()) {
                    cw binding4 = fragment.binding;
                    w_2.f(binding4);
                    ((ConstraintLayout) binding4.r).setVisibility(0);
                } else if (billingDialogsDM.getFirstSaleSuccessDialog()) {
                    cw binding5 = fragment.binding;
                    w_2.f(binding5);
                    ((ConstraintLayout) binding5.r).setVisibility(8);
                    // The person comes from the view model's events value. If either the person or
                    // the name is null, navigation is skipped and the pending campaign and offer
                    // stay set.
                    PersonDM personDM = (PersonDM) ((DataUIState) fragment.getViewModel().events.getValue()).getData();
                    if (personDM != null) {
                        String name = personDM.getName();
                        if (name != null) {
                            // A null controller skips only the navigation. The pending campaign
                            // and offer are still cleared, because those lines sit outside this
                            // null check.
                            NavController navController = i_2.r(R.id.countDownCampaignFragment, fragment);
                            if (navController != null) {
                                navController.navigate(new CountDownToPremiumSuccessAction(name));
                            }
                            ((MainActivity) fragment.S()).pendingCampaign = null;
                            ((MainActivity) fragment.S()).pendingOffer = null;
                        }
                    }
                } else if (billingDialogsDM.getRestoreSuccessDialog()) {
                    // A restore success is only logged and changes no views.
                    Log.d("Billing", "Restore success");
                }
                return unit;
        }
    }
}
