// Stand-in for BillingFlowParams.ProductDetailsParams under its obfuscated name
// (a = product details, b = offer token), built from its builder (measurement.m4_2).
package b5;

import com.google.android.gms.internal.measurement.m4_2;

public final class d_2 {
    public final k_2 a;
    public final String b;

    public d_2(m4_2 builder) {
        this.a = (k_2) builder.b;
        this.b = (String) builder.c;
    }
}
