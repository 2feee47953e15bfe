// Stand-in for R8-merged statics; only the billing member is here: G(client, params) = the
// library's queryPurchasesAsync for one product type (b5.l_2 = PurchasesResult).
package s8;

public final class a_2 {
    private a_2() {
    }

    public static Object G(b5.a_2 billingClient, e8.d_2 params) {
        return ((b5.b_2) billingClient).queryPurchases(params);
    }
}
