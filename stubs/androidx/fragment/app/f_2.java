// Stand-in: one of the app's R8-merged callback groups, which R8 put under this library name (it
// is not fragment code). Only kind 26 is used: the product-details answer of BillingManager, which
// keeps the products for the purchase flow and sends (response code, products) into the flow.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

import app.billing.BillingManager;
import kotlin.Pair;
import kotlinx.coroutines.channels.ProducerScope;

public final class f_2 {
    public final int kind;
    public final ProducerScope<Object> scope;
    public final BillingManager manager;

    @SuppressWarnings("unchecked")
    public f_2(int kind, ProducerScope<?> scope, BillingManager manager) {
        this.kind = kind;
        this.scope = (ProducerScope<Object>) scope;
        this.manager = manager;
    }

    /** onProductDetailsResponse(billingResult, productDetailsList). */
    public void f(b5.f_2 billingResult, List<?> products) {
        List<b5.k_2> details = new ArrayList<>();
        if (billingResult.a == 0 && products != null) {
            for (Object product : products) {
                if (product instanceof b5.k_2) {
                    details.add((b5.k_2) product);
                }
            }
            for (b5.k_2 product : details) {
                manager.getPurchases().removeIf(known -> known.c.equals(product.c));
                manager.getPurchases().add(product);
            }
        }
        new bj.q_2(scope).n(new Pair<>(billingResult.a, details));
    }
}
