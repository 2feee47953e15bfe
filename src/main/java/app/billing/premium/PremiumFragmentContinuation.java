/*
 * Holds the suspended state of PremiumFragment.showSubscriptionDialog: the fragment to resume on,
 * a saved fragment slot, the last result and a label. On resumption it stores the result, flags
 * the label and calls the dialog method again with itself.
 */
package app.billing.premium;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment;

public final class PremiumFragmentContinuation extends ContinuationImpl {
    public PremiumFragment savedFragment;
    public Object result;
    public int label;
    public final PremiumFragment fragment;

    public PremiumFragmentContinuation(PremiumFragment premiumFragment, Continuation continuation) {
        super(continuation);
        this.fragment = premiumFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label, which hold the resume point,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return PremiumFragment.showSubscriptionDialog(this.fragment, this);
    }
}
