// Stand-in for an R8 string-concatenation outline of the ads SDK under its obfuscated name.
package com.google.android.gms.internal.ads;

public final class pv {
    private pv() {
    }

    public static String q(String first, String second) {
        return first + second;
    }
}
