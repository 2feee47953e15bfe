// Stand-in: an R8-merged bag of app helpers (not Glide): M = androidx.lifecycle.ViewModelKt's
// viewModelScope, q/r = dp to px, e0/d0/l = open a link, the store page or a mail, O/o0 = hide/show,
// J = screen width, r0 = Gson toJson, t = the application's Hilt component. It is also the base that the bundled Tink's key and parameters (i41, b21) extend.
// A/w/B/I/F/z/N/G/E/D = the paywall's product-details and price helpers (offering list).
package com.bumptech.glide;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.google.gson.Gson;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

public class c_2 {
    protected c_2() {
    }

    /** viewModelScope */
    public static zi.w_2 M(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }

    /** dp to px */
    public static float q(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /** dp to px */
    public static float r(int dp) {
        return q((float) dp);
    }

    /** Screen width in px. */
    public static int J() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** Shows the view. */
    public static void o0(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view. */
    public static void O(View view) {
        view.setVisibility(View.GONE);
    }

    /** Sets the status bar colour of the activity's window. */
    @SuppressWarnings("deprecation")
    public static void g(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** Sets the view's top margin, in dp. */
    public static void n0(View view, int dp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = Math.round(q((float) dp));
            view.setLayoutParams(params);
        }
    }

    /** Opens the link in a browser. */
    public static void e0(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("Links", "No activity for " + url, e);
        }
    }

    /** Opens the store page of the package, in the store app or else in a browser. */
    public static void d0(Context context, String packageName) {
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(market);
        } catch (ActivityNotFoundException e) {
            e0(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    /** Opens a mail to the addresses with the subject and text. */
    public static void l(Context context, String subject, String[] addresses, String text) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("Links", "No mail app", e);
        }
    }

    /** Device name for feedback. */
    public static String C() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** Gson().toJson(value) */
    public static String r0(Object value) {
        return new Gson().toJson(value);
    }

    /** The application's Hilt component, read through an entry point by the caller. */
    public static Object t(Context context) {
        return ((GeneratedComponentManager<?>) Contexts.getApplication(context.getApplicationContext())).generatedComponent();
    }

    /** Logs a paid-ad event (ad revenue); ads are not shown here, so this only logs. */
    public static void j0(Object adValue, Object ad) {
        Log.d("AdRevenue", "paid event " + adValue + " for " + ad);
    }

    /** Currency code of the one-time offer, or of the first subscription pricing phase. */
    public static String A(com.android.billingclient.api.ProductDetails product, boolean isOneTime) {
        if (isOneTime) {
            com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails offer = product.getOneTimePurchaseOfferDetails();
            return offer != null ? offer.getPriceCurrencyCode() : "";
        }
        java.util.List<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return "";
        }
        java.util.List<com.android.billingclient.api.ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
        return phases.isEmpty() ? "" : phases.get(0).getPriceCurrencyCode();
    }

    /** A billing error log event: reason, operation and result. */
    public static String w0(int reason, int operation, b5.f_2 result) {
        return "reason=" + reason + " operation=" + operation + " result=" + result;
    }

    /** A billing success log event for the operation. */
    public static String B0(int operation) {
        return "operation=" + operation;
    }

    /** The day the app was first installed (yyyy-MM-dd), or "" when the package is not found. */
    public static String u(android.content.Context context) {
        try {
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date(installed));
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Currency code of the product's one-time offer, or of its first subscription pricing phase. */
    public static String A(billingclient.ProductDetailsInfo product, boolean isOneTime) {
        return A(product.details, isOneTime);
    }

    /**
     * The phase an offer is priced by: its first paid phase (after a free trial), else its last.
     */
    private static com.android.billingclient.api.ProductDetails.PricingPhase pricePhase(billingclient.OfferDetail offer) {
        java.util.List<com.android.billingclient.api.ProductDetails.PricingPhase> phases = offer.details.getPricingPhases().getPricingPhaseList();
        for (com.android.billingclient.api.ProductDetails.PricingPhase phase : phases) {
            if (phase.getPriceAmountMicros() > 0) {
                return phase;
            }
        }
        return phases.isEmpty() ? null : phases.get(phases.size() - 1);
    }

    /** Billing period (ISO 8601, e.g. "P1M") of the offer's recurring phase, its last one. */
    public static String w(billingclient.OfferDetail offer) {
        java.util.List<com.android.billingclient.api.ProductDetails.PricingPhase> phases = offer.details.getPricingPhases().getPricingPhaseList();
        return phases.isEmpty() ? null : phases.get(phases.size() - 1).getBillingPeriod();
    }

    /** Price of the offer in micros, as a float (0 when it has no phase). */
    public static float B(billingclient.OfferDetail offer) {
        com.android.billingclient.api.ProductDetails.PricingPhase phase = pricePhase(offer);
        return phase != null ? (float) phase.getPriceAmountMicros() : 0f;
    }

    /** Price of the offer in micros, or null when it has no phase. */
    public static Long I(billingclient.OfferDetail offer) {
        com.android.billingclient.api.ProductDetails.PricingPhase phase = pricePhase(offer);
        return phase != null ? Long.valueOf(phase.getPriceAmountMicros()) : null;
    }

    /** Formatted price of the offer, or null when it has no phase. */
    public static String F(billingclient.OfferDetail offer) {
        com.android.billingclient.api.ProductDetails.PricingPhase phase = pricePhase(offer);
        return phase != null ? phase.getFormattedPrice() : null;
    }

    /** Currency code of the offer's price, or null when it has no phase. */
    public static String z(billingclient.OfferDetail offer) {
        com.android.billingclient.api.ProductDetails.PricingPhase phase = pricePhase(offer);
        return phase != null ? phase.getPriceCurrencyCode() : null;
    }

    /** Weeks in one billing period of the plan, or 0 for a period the app has no plan for. */
    private static float weeks(com.brimetix.stella.domain.enums.BillingPeriods period) {
        if (period == null) {
            return 0f;
        }
        switch (period) {
            case WEEK:
                return 1f;
            case MONTH:
                return 52f / 12f;
            case THREE_MONTHS:
                return 13f;
            case SIX_MONTHS:
                return 26f;
            case ANNUAL:
                return 52f;
            default:
                return 0f;
        }
    }

    /** The offer's price per week, formatted in its currency; null for an unknown period. */
    public static String N(billingclient.OfferDetail offer) {
        com.android.billingclient.api.ProductDetails.PricingPhase phase = pricePhase(offer);
        float weeks = weeks(com.google.android.gms.internal.measurement.o0_2.g(w(offer)));
        if (phase == null || weeks == 0f) {
            return null;
        }
        java.text.NumberFormat format = java.text.NumberFormat.getCurrencyInstance();
        try {
            format.setCurrency(java.util.Currency.getInstance(phase.getPriceCurrencyCode()));
        } catch (IllegalArgumentException e) {
            Log.w("Billing", "Unknown currency " + phase.getPriceCurrencyCode(), e);
        }
        return format.format(phase.getPriceAmountMicros() / 1000000.0 / weeks);
    }

    /** Days of the offer's free trial (its phases priced 0), or 0 without one. */
    public static int G(billingclient.OfferDetail offer) {
        int days = 0;
        for (com.android.billingclient.api.ProductDetails.PricingPhase phase : offer.details.getPricingPhases().getPricingPhaseList()) {
            if (phase.getPriceAmountMicros() == 0) {
                java.time.Period period = java.time.Period.parse(phase.getBillingPeriod());
                int cycles = Math.max(1, phase.getBillingCycleCount());
                days += cycles * (period.getYears() * 365 + period.getMonths() * 30 + period.getDays());
            }
        }
        return days;
    }

    /**
     * Saving of the offer in whole percent against the reference price, the price (micros) of the
     * product's shortest plan, a week: both are compared per week. Null without a reference, for
     * an unknown period or when there is no saving.
     */
    public static String E(billingclient.OfferDetail offer, Float referencePrice) {
        float weeks = weeks(com.google.android.gms.internal.measurement.o0_2.g(w(offer)));
        if (referencePrice == null || referencePrice.floatValue() <= 0f || weeks == 0f) {
            return null;
        }
        float weekly = B(offer) / weeks;
        int saving = (int) (100 * ((referencePrice.floatValue() - weekly) / referencePrice.floatValue()));
        return saving > 0 ? String.valueOf(saving) : null;
    }

    /**
     * Discount of the one-time campaign offer in whole percent against the regular price (micros),
     * truncated; null without a regular price.
     */
    public static String D(billingclient.PricingInfo campaignOffer, Float regularMicroPrice) {
        if (regularMicroPrice == null) {
            return null;
        }
        return String.valueOf((int) (100 * ((regularMicroPrice.floatValue() - campaignOffer.priceAmountMicros) / regularMicroPrice.floatValue())));
    }
}
