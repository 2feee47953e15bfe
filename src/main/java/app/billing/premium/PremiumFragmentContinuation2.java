/*
 * Resumption record for PremiumFragment.handlePurchaseResult that keeps the owning fragment, the
 * value delivered on resume and a state word, and passes itself back in on each resume.
 */
package app.billing.premium;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import com.brimetix.stella.billing.ui.premium_fragment.PremiumFragment;

public final class PremiumFragmentContinuation2 extends ContinuationImpl {
    public PremiumFragment premiumFragment;
    public Object result;
    public int state;
    public final PremiumFragment owner;

    public PremiumFragmentContinuation2(PremiumFragment owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of state is set before handlePurchaseResult is re-entered, and the lower
        // bits are left as they were.
        this.state |= Integer.MIN_VALUE;
        return PremiumFragment.handlePurchaseResult(this.owner, this);
    }
}
