/*
 * Keeps the state of BillingStateManager.handlePurchase across suspensions: the purchase, a
 * consumed flag, the response, the owner and the last result. invokeSuspend re-enters
 * handlePurchase with this object.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

public final class PurchaseContinuation extends ii.c_2 {
    public boolean   wasConsumed;
    public Purchase purchase;

    public uj.r0_2 response;

    public Object result;

    public int   label;
    public final BillingStateManager stateManager;
    public BillingStateManager owner;

  public PurchaseContinuation(BillingStateManager stateManager, gi.f_2 completion) {
        super(completion);
        this.stateManager = stateManager;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // A resume always passes a null purchase and false, so only the values kept in these
        // fields carry over between steps.
        return BillingStateManager.handlePurchase(this.stateManager, null, false, this);
    }
}
