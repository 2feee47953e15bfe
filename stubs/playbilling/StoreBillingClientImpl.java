// Stand-in for com.android.billingclient.api.BillingClientImpl under an invented name (see b5.b_2:
// no Play Store here, so it answers unpaid).
package playbilling;

import android.content.Context;

import app.billing.PurchaseUpdateListener;

public final class StoreBillingClientImpl extends b5.b_2 {
    public StoreBillingClientImpl(Context context, PurchaseUpdateListener listener) {
        super(context, listener);
    }
}
