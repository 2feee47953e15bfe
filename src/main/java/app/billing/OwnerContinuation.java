package app.billing;

/**
 * Holds the resume point and result of restorePurchase between suspensions.
 */
public final class OwnerContinuation extends ii.c_2 {
    public final BillingStateManager stateManager;

    public BillingStateManager owner;

    public Object result;

   public int label;

    public OwnerContinuation(BillingStateManager stateManager, gi.f_2 continuation) {
        super(continuation);
        this.stateManager = stateManager;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this object back lets restorePurchase continue from its label.
        return this.stateManager.restorePurchase(this);
    }
}
