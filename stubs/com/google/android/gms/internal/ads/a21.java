// Stand-in for the bundled Tink's AesEaxParameters.Variant under its obfuscated name
// (b = TINK, c = CRUNCHY, d = NO_PREFIX).
package com.google.android.gms.internal.ads;

public final class a21 {
    public static final a21 b = new a21("TINK");
    public static final a21 c = new a21("CRUNCHY");
    public static final a21 d = new a21("NO_PREFIX");

    private final String name;

    private a21(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
