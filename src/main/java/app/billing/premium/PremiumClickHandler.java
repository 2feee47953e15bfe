/*
 * Handles clicks on the premium screen, with the action code given at construction picking the
 * reaction for the wrapped PremiumFragment. Codes 0 to 2 select a billing period on the fragment's
 * PremiumViewModel and log its plan type through the fragment's FirebaseAnalytics. Code 3 either
 * navigates or starts the purchase coroutines, and code 4 and the default start check coroutines
 * in the fragment's lifecycle scope. Codes 5 and 6 pass a link string from resources, with the
 * context, to c_2.e0.
 */
package app.billing.premium;

import android.content.Context;
import android.view.View;

import app.billing.BillingStateManager;
import app.config.CampaignRemoteConfig;
import app.events.util.CoroutineLauncher;
import app.ui.binding.PremiumPageBinding;

import app.core.NavigationActions;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment;
import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel;
import com.brimetix.stella.domain.enums.BillingPeriods;
import com.brimetix.stella.domain.enums.BillingPeriodsKt;

import ee.ProductTier;
import androidx.navigation.NavController;
import reflect.JobRef;
import zi.Checks;

import java.util.NoSuchElementException;

public final class PremiumClickHandler implements View.OnClickListener {
    public final int action;

    public final PremiumFragment fragment;

    public PremiumClickHandler(PremiumFragment premiumFragment, int action) {
        this.action = action;
        this.fragment = premiumFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int currentAction = this.action;
        PremiumFragment premiumFragment = this.fragment;
        switch (currentAction) {
            case 0: {
                int flag = PremiumFragment.DEFAULT_FLAG;
                com.google.common.collect.w_2.i(premiumFragment, "this$0");
                // The remote config number is cast to int, dropping any fraction, and the first
                // ProductTier whose productNumber equals it is used; if none matches, the loop
                // ends and NoSuchElementException is thrown.
                int productNumber = (int) ((CampaignRemoteConfig) ((BillingStateManager) premiumFragment.getViewModel().billingRepository).campaignConfig).remoteConfig.getNumber("firstSlotProductNumber");
                for (ProductTier productTier : (Iterable<ProductTier>) ProductTier.entries) {
                    if (productTier.productNumber == productNumber) {
                        BillingPeriods billingPeriods;
                        // Tier ordinal picks the period: 0 gives LIFE_TIME, 1 THREE_MONTHS, 2
                        // MONTH; any other ordinal throws, so each further tier needs its own case
                        // here.
                        switch (productTier.ordinal()) {
                            case 0:
                                billingPeriods = BillingPeriods.LIFE_TIME;
                                break;
                            case 1:
                                billingPeriods = BillingPeriods.THREE_MONTHS;
                                break;
                            case 2:
                                billingPeriods = BillingPeriods.MONTH;
                                break;
                            default:
                                throw new androidx.fragment.app.y_2(null);
                        }
                        // Selection comes before logging, so the view model already holds the new
                        // period if the analytics step throws.
                        premiumFragment.getViewModel().selectBillingPeriod(billingPeriods);
                        FirebaseAnalytics firebaseAnalytics = premiumFragment.getFirebaseAnalytics();
                        com.google.common.collect.w_2.h(firebaseAnalytics, "<get-firebaseAnalytics>(...)");
                        com.google.common.collect.w_2.t(firebaseAnalytics, BillingPeriodsKt.getPlanType(billingPeriods));
                        return;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 1: {
                int flag = PremiumFragment.DEFAULT_FLAG;
                com.google.common.collect.w_2.i(premiumFragment, "this$0");
                PremiumViewModel viewModel = premiumFragment.getViewModel();
                // Codes 1 and 2 follow the same select-then-log steps with the fixed periods WEEK
                // and ANNUAL.
                BillingPeriods billingPeriods2 = BillingPeriods.WEEK;
                viewModel.selectBillingPeriod(billingPeriods2);
                FirebaseAnalytics firebaseAnalytics2 = premiumFragment.getFirebaseAnalytics();
                com.google.common.collect.w_2.h(firebaseAnalytics2, "<get-firebaseAnalytics>(...)");
                com.google.common.collect.w_2.t(firebaseAnalytics2, BillingPeriodsKt.getPlanType(billingPeriods2));
                return;
            }
            case 2: {
                int flag = PremiumFragment.DEFAULT_FLAG;
                com.google.common.collect.w_2.i(premiumFragment, "this$0");
                PremiumViewModel viewModel2 = premiumFragment.getViewModel();
                BillingPeriods billingPeriods3 = BillingPeriods.ANNUAL;
                viewModel2.selectBillingPeriod(billingPeriods3);
                FirebaseAnalytics firebaseAnalytics3 = premiumFragment.getFirebaseAnalytics();
                com.google.common.collect.w_2.h(firebaseAnalytics3, "<get-firebaseAnalytics>(...)");
                com.google.common.collect.w_2.t(firebaseAnalytics3, BillingPeriodsKt.getPlanType(billingPeriods3));
                return;
            }
            case 3: {
                int flag = PremiumFragment.DEFAULT_FLAG;
                com.google.common.collect.w_2.i(premiumFragment, "this$0");
                // A true lazyOfferLabel navigates onward instead of starting a purchase.
                if (((Boolean) premiumFragment.lazyOfferLabel.getValue()).booleanValue()) {
                    NavController navController = com.facebook.internal.i_2.r(R.id.premiumFragment, premiumFragment);
                    // With no NavController found, the click does nothing.
                    if (navController != null) {
                        // Reading defaultValue loads NavConstants and runs its static block once,
                        // because the field is assigned there and is not a compile-time constant.
                        int defaultValue = NavConstants.defaultValue;
                        navController.navigate(NavigationActions.Companion.create(false));
                    }
                } else {
                    PremiumViewModel viewModel3 = premiumFragment.getViewModel();
                    JobRef jobRef = new JobRef();
                    // jobRef is handed to PurchaseFlowJob before launch returns, and its value is
                    // filled with launch's result afterwards, so the job can only see its own
                    // handle after that assignment.
                    jobRef.value = CoroutineLauncher.launch(com.bumptech.glide.c_2.M(viewModel3), null, 0, new PurchaseFlowJob(viewModel3, jobRef, null), 3);
                    // The result coroutine is started in the fragment's lifecycle scope right
                    // after, while the purchase job runs in the view model's scope; nothing here
                    // waits between the two launches.
                    CoroutineLauncher.launch(Checks.lifecycleScopeOf(premiumFragment), null, 0, new PurchaseResultJob(premiumFragment, null), 3);
                }
                return;
            }
            case 4: {
                int flag = PremiumFragment.DEFAULT_FLAG;
                com.google.common.collect.w_2.i(premiumFragment, "this$0");
                // Code 4 only starts PremiumInfoDialogCheck in the fragment's lifecycle scope.
                CoroutineLauncher.launch(Checks.lifecycleScopeOf(premiumFragment), null, 0, new PremiumInfoDialogCheck(premiumFragment, null), 3);
                return;
            }
            case 5: {
                int flag = PremiumFragment.DEFAULT_FLAG;
                com.google.common.collect.w_2.i(premiumFragment, "this$0");
                Context contextU = premiumFragment.U();
                // Codes 5 and 6 differ only in the string resource they read.
                String strQ = premiumFragment.getString(R.string.privacy_policy_link);
                com.google.common.collect.w_2.h(strQ, "getString(...)");
                com.bumptech.glide.c_2.e0(contextU, strQ);
                return;
            }
            case 6: {
                int flag = PremiumFragment.DEFAULT_FLAG;
                com.google.common.collect.w_2.i(premiumFragment, "this$0");
                Context contextU2 = premiumFragment.U();
                String strQ2 = premiumFragment.getString(R.string.terms_of_use_link);
                com.google.common.collect.w_2.h(strQ2, "getString(...)");
                com.bumptech.glide.c_2.e0(contextU2, strQ2);
                return;
            }
            default: {
                int flag = PremiumFragment.DEFAULT_FLAG;
                com.google.common.collect.w_2.i(premiumFragment, "this$0");
                PremiumPageBinding premiumPageBinding = premiumFragment.binding;
                com.google.common.collect.w_2.f(premiumPageBinding);
                // 0 is View.VISIBLE, so rowLayout is shown before the restore check coroutine
                // starts.
                premiumPageBinding.rowLayout.setVisibility(0);
                CoroutineLauncher.launch(Checks.lifecycleScopeOf(premiumFragment), null, 0, new PremiumRestorePurchaseCheck(premiumFragment, null), 3);
                return;
            }
        }
    }
}
