// Stand-in for com.android.billingclient.api.ProductDetails under an invented name, read as
// fields: a thin class around the library's own ProductDetails (details). productId, the
// subscription offers and the one-time offer are the library's values.
package billingclient;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetailsInfo {
    public final ProductDetails details;
    public final String productId;
    public final List<OfferDetail> subscriptionOfferDetails;

    public ProductDetailsInfo(ProductDetails details) {
        this.details = details;
        this.productId = details.getProductId();
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null) {
            this.subscriptionOfferDetails = null;
        } else {
            this.subscriptionOfferDetails = new ArrayList<>();
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                subscriptionOfferDetails.add(new OfferDetail(offer));
            }
        }
    }

    /** getOneTimePurchaseOfferDetails */
    public PricingInfo oneTimePurchaseOfferDetails() {
        ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
        return offer != null ? new PricingInfo(offer) : null;
    }

    @Override
    public String toString() {
        return details.toString();
    }
}
