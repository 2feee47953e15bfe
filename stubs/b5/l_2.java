// Stand-in for com.android.billingclient.api.PurchasesResult under its obfuscated name:
// a = billing result, b = the purchases.
package b5;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class l_2 {
    public final f_2 a;
    public final List<Purchase> b;

    public l_2(f_2 billingResult, List<Purchase> purchases) {
        this.a = billingResult;
        this.b = purchases;
    }
}
