package app.billing;

/**
 * Holds the resume point and result of BillingManager.queryAllPurchases between suspensions.
 */
public final class BillingFlowContinuation extends ii.c_2 {
    public int label;

    public Object state;

    public b5.o_2 flow;

    public Object result;

    public final BillingManager manager;

    public BillingFlowContinuation(BillingManager manager, gi.f_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this same object back lets the call continue from its saved label.
        return this.manager.queryAllPurchases(this);
    }
}
