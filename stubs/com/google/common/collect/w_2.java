// Stand-in: an R8-merged helper class; its members are kotlin.jvm.internal.Intrinsics checks plus
// app helpers merged into it (analytics events, toolbar fade, string concat, an OkHttp method
// rule). Each member hands on to the real library.
package com.google.common.collect;

import android.os.Bundle;
import android.view.View;
import androidx.core.graphics.ColorUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class w_2 {
    private w_2() {
    }

    /** checkNotNullParameter */
    public static void i(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean c(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** checkNotNull */
    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException */
    public static void D(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** stringPlus with the prefix second: prefix + value. */
    public static String C(Object value, String prefix) {
        return prefix + value;
    }

    /** OkHttp's HttpMethod.permitsRequestBody: GET and HEAD take no body. */
    public static boolean y(String method) {
        return !(method.equals("GET") || method.equals("HEAD"));
    }

    /**
     * Fades the view's background in with the scroll: transparent at start, the full colour
     * once scrollY has moved range px past start.
     */
    public static void b(View view, int scrollY, int range, int start, int color) {
        float fraction = range <= 0 ? 1f : (scrollY - start) / (float) range;
        fraction = Math.max(0f, Math.min(1f, fraction));
        view.setBackgroundColor(ColorUtils.setAlphaComponent(color, Math.round(255 * fraction)));
    }

    /** Logs that a page was opened. */
    public static void r(FirebaseAnalytics analytics, String page) {
        analytics.logEvent(page, new Bundle());
    }

    /** Logs that a detail page was opened. */
    public static void q(FirebaseAnalytics analytics, String page) {
        analytics.logEvent(page, new Bundle());
    }

    /** Logs the time spent on a page, from startMillis until now. */
    public static void p(FirebaseAnalytics analytics, long startMillis, String page) {
        Bundle params = new Bundle();
        params.putLong("duration_ms", System.currentTimeMillis() - startMillis);
        analytics.logEvent(page + "_time", params);
    }

    /** Logs the plan chosen on the premium page. */
    public static void t(FirebaseAnalytics analytics, String planType) {
        Bundle params = new Bundle();
        params.putString("plan", planType);
        analytics.logEvent("premium_plan_selected", params);
    }

    /** Logs a share of the named content. */
    public static void u(FirebaseAnalytics analytics, String contentType) {
        Bundle params = new Bundle();
        params.putString("content_type", contentType);
        analytics.logEvent("share", params);
    }

    /** Logs the opening of a transit impact page of the given map type. */
    public static void v(FirebaseAnalytics analytics, Object mapType) {
        analytics.logEvent("transit_" + String.valueOf(mapType).toLowerCase(Locale.ROOT) + "_page", new Bundle());
    }

    /** Logs the rate-us choice. */
    public static void w(FirebaseAnalytics analytics, String choice) {
        Bundle params = new Bundle();
        params.putString("choice", choice);
        analytics.logEvent("rate_us", params);
    }

    /** Logs a paywall view with its discount, source and plan. */
    public static void s(FirebaseAnalytics analytics, String page, String discount, String source, String planType) {
        Bundle params = new Bundle();
        params.putString("discount", discount);
        params.putString("source", source);
        params.putString("plan", planType);
        analytics.logEvent(page, params);
    }
}
