// Stand-in for com.google.android.gms.ads.AdError: a = code, b = message, c = domain,
// d = the underlying cause.
package com.google.android.gms.ads;

public class AdError {
    public static final String UNDEFINED_DOMAIN = "undefined";

    public final int a;
    public final String b;
    public final String c;
    public final AdError d;

    public AdError(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public AdError(int code, String message, String domain, AdError cause) {
        this.a = code;
        this.b = message;
        this.c = domain;
        this.d = cause;
    }

    public int getCode() {
        return a;
    }

    public String getMessage() {
        return b;
    }

    public String getDomain() {
        return c;
    }

    public AdError getCause() {
        return d;
    }

    @Override
    public String toString() {
        // Compact, unescaped text, unlike the SDK, which prints indented JSON from a JSONObject.
        return "{\"Code\":" + a + ",\"Message\":\"" + b + "\",\"Domain\":\"" + c + "\",\"Cause\":"
                + (d == null ? "\"null\"" : d.toString()) + "}";
    }
}
