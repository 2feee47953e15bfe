// Stand-in for com.android.billingclient.api.ProductDetails under its obfuscated name, read from
// the product's JSON: a = the JSON text, b = the parsed object, c = product id, d = product type;
// a() = the one-time purchase offer (d = its offer token) or null.
package b5;

import org.json.JSONException;
import org.json.JSONObject;

public final class k_2 {
    public final String jsonText;
    public final JSONObject b;
    public final String c;
    public final String d;

    public k_2(String json) throws JSONException {
        this.jsonText = json;
        this.b = new JSONObject(json);
        this.c = b.optString("productId");
        this.d = b.optString("type");
        if (c.isEmpty()) {
            throw new IllegalArgumentException("Product id cannot be empty.");
        }
    }

    public OneTimeOffer a() {
        JSONObject offer = b.optJSONObject("oneTimePurchaseOfferDetails");
        return offer != null ? new OneTimeOffer(offer) : null;
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + jsonText + "'}";
    }

    /** ProductDetails.OneTimePurchaseOfferDetails: d = offer token. */
    public static final class OneTimeOffer {
        public final String d;
        public final long priceAmountMicros;
        public final String formattedPrice;
        public final String priceCurrencyCode;

        OneTimeOffer(JSONObject offer) {
            this.d = offer.optString("offerIdToken");
            this.priceAmountMicros = offer.optLong("priceAmountMicros");
            this.formattedPrice = offer.optString("formattedPrice");
            this.priceCurrencyCode = offer.optString("priceCurrencyCode");
        }
    }
}
