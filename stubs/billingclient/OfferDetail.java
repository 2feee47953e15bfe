// Stand-in for com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails under an
// invented name, read as fields from the library's own offer (details).
package billingclient;

import com.android.billingclient.api.ProductDetails;

public final class OfferDetail {
    public final ProductDetails.SubscriptionOfferDetails details;
    public final String basePlanId;
    public final String offerId;
    public final String offerToken;

    public OfferDetail(ProductDetails.SubscriptionOfferDetails details) {
        this.details = details;
        this.basePlanId = details.getBasePlanId();
        this.offerId = details.getOfferId();
        this.offerToken = details.getOfferToken();
    }
}
