// Stand-in: an R8-merged class of static helpers (not Glide). Members here: A = the currency code of
// a product's price, r0 = Gson toJson, w0/B0 = the billing library's log-event builders,
// M = androidx.lifecycle.ViewModelKt's viewModelScope.
package com.bumptech.glide;

import com.android.billingclient.api.ProductDetails;
import com.google.gson.Gson;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static zi.w_2 M(androidx.lifecycle.ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }

    /** Currency code of the one-time offer, or of the first subscription pricing phase. */
    public static String A(ProductDetails product, boolean isOneTime) {
        if (isOneTime) {
            ProductDetails.OneTimePurchaseOfferDetails offer = product.getOneTimePurchaseOfferDetails();
            return offer != null ? offer.getPriceCurrencyCode() : "";
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return "";
        }
        List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
        return phases.isEmpty() ? "" : phases.get(0).getPriceCurrencyCode();
    }

    public static String r0(Object value) {
        return new Gson().toJson(value);
    }

    /** A billing error log event: reason, operation and result. */
    public static String w0(int reason, int operation, b5.f_2 result) {
        return "reason=" + reason + " operation=" + operation + " result=" + result;
    }

    /** A billing success log event for the operation. */
    public static String B0(int operation) {
        return "operation=" + operation;
    }
}
