// Stand-in for com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails under an
// invented name, read as fields from the library's own offer (details).
package billingclient;

import com.android.billingclient.api.ProductDetails;

public final class PricingInfo {
    public final ProductDetails.OneTimePurchaseOfferDetails details;
    public final String formattedPrice;
    public final String priceCurrencyCode;
    public final long priceAmountMicros;

    public PricingInfo(ProductDetails.OneTimePurchaseOfferDetails details) {
        this.details = details;
        this.formattedPrice = details.getFormattedPrice();
        this.priceCurrencyCode = details.getPriceCurrencyCode();
        this.priceAmountMicros = details.getPriceAmountMicros();
    }
}
