// Stand-in: an R8-merged bag of app helpers (not Glide): M = androidx.lifecycle.ViewModelKt's
// viewModelScope, q/r = dp to px, e0/d0/l = open a link, the store page or a mail, O/o0 = hide/show,
// J = screen width, r0 = Gson toJson, t = the application's Hilt component. It is also the base that the bundled Tink's key and parameters (i41, b21) extend.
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
}
