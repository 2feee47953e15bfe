// Stand-in for BillingFlowParams.ProductDetailsParams.Builder under its obfuscated name:
// b = product details, c = offer token.
package com.google.android.gms.internal.measurement;

public final class m4_2 {
    public Object b;
    public Object c;

    public m4_2(Object unused) {
    }
}
