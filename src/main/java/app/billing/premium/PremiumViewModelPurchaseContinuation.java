/*
 * Holds the suspended state of PremiumViewModel.launchPurchase; when resumed it records the
 * incoming result, sets the sign bit of label while keeping its lower bits, and re-enters
 * launchPurchase with itself.
 */
package app.billing.premium;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel;

public final class PremiumViewModelPurchaseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PremiumViewModel viewModel;

    public PremiumViewModelPurchaseContinuation(PremiumViewModel premiumViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = premiumViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null on every resumption, so the resumed call receives
        // nothing new through it.
        return this.viewModel.launchPurchase(null, this);
    }
}
