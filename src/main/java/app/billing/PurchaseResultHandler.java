package app.billing;

import com.google.common.collect.w_2;

import java.util.List;

/**
 * Forwards each purchase update to the replaceable callback, which starts as PURCHASE_NOOP.
 */
public final class PurchaseResultHandler implements PurchaseUpdateListener {
    public oi.p_2 callback;

    public PurchaseResultHandler() {
        this.callback = PurchaseFunction.PURCHASE_NOOP;
    }

    public final void onPurchasesUpdated(b5.f_2 billingResult, List purchases) {
        w_2.i(billingResult, "billingResult");
        int code = billingResult.a;
        // The flag holds "code is 0", not emptiness. A code of 0 with a list calls the callback
        // once per purchase with 0, and an empty list gives no calls. A nonzero code, or 0 with a
        // null list, gives one call with null and the code.
        boolean empty = code == 0;
        if (empty && purchases != null) {
            for (Object purchase : purchases) {
                this.callback.invoke(purchase, billingResult.a);
            }
        } else {
            this.callback.invoke(null, code);
        }
    }
}
