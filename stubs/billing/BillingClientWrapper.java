// Stand-in: the Facebook SDK's InAppPurchaseBillingClientWrapper under an invented name (skuQueue =
// the products waiting for details; fetchDetails asks for their details, then runs the next step).
// There is no Facebook purchase logging here: no details are fetched and the next step runs at
// once.
package billing;

import java.util.ArrayList;
import java.util.List;

import purchase.PurchaseEventParams;

public final class BillingClientWrapper {
    public static final PurchaseEventParams eventParams = new PurchaseEventParams();

    public final List<String> skuQueue = new ArrayList<>();

    public void fetchDetails(List<?> skus, Runnable next) {
        next.run();
    }
}
