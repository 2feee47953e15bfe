// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener under an invented name
// (the billing client's listener for the results of purchase flows).
package app.billing;

import java.util.List;

public interface PurchaseUpdateListener {
    void onPurchasesUpdated(b5.f_2 billingResult, List purchases);
}
