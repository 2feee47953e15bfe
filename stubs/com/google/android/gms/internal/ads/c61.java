// Stand-in for the bundled Tink's AesEaxParams message under its obfuscated name:
// w() = new builder, z(params, ivSize) = set the IV size.
package com.google.android.gms.internal.ads;

public final class c61 {
    public int ivSize;

    public static i91 w() {
        return new i91(new c61());
    }

    public static void z(c61 params, int ivSize) {
        params.ivSize = ivSize;
    }
}
