// Stand-in for com.android.billingclient.api.ProductDetails under its obfuscated name: a thin
// class around the library's own ProductDetails (details), read from the product's JSON:
// b = the parsed JSON, c = product id, d = product type; a() = the one-time purchase offer
// (d = its offer token) or null.
package b5;

import com.android.billingclient.api.ProductDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class k_2 {
    public final ProductDetails details;
    public final JSONObject b;
    public final String c;
    public final String d;

    public k_2(String json) throws JSONException {
        this.b = new JSONObject(json);
        this.c = b.optString("productId");
        this.d = b.optString("type");
        if (c.isEmpty()) {
            throw new IllegalArgumentException("Product id cannot be empty.");
        }
        this.details = parse(json);
    }

    public OneTimeOffer a() {
        JSONObject offer = b.optJSONObject("oneTimePurchaseOfferDetails");
        return offer != null ? new OneTimeOffer(offer) : null;
    }

    @Override
    public String toString() {
        return details.toString();
    }

    /** The library parses product JSON in a package-private constructor. */
    private static ProductDetails parse(String json) throws JSONException {
        try {
            Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(json);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof JSONException) {
                throw (JSONException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ProductDetails.OneTimePurchaseOfferDetails: d = offer token. */
    public static final class OneTimeOffer {
        public final String d;

        OneTimeOffer(JSONObject offer) {
            this.d = offer.optString("offerIdToken");
        }
    }

    /** The obfuscated form of a library ProductDetails, read from the JSON it was made from. */
    public static k_2 of(ProductDetails details) {
        try {
            java.lang.reflect.Field json = ProductDetails.class.getDeclaredField("zza");
            json.setAccessible(true);
            return new k_2((String) json.get(details));
        } catch (ReflectiveOperationException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
