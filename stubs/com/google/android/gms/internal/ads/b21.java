// Stand-in for the bundled Tink's AesEaxParameters under its obfuscated name: Q = key size,
// R = IV size, S = variant.
package com.google.android.gms.internal.ads;

public class b21 extends com.bumptech.glide.c_2 {
    public final int Q;
    public final int R;
    public final a21 S;

    public b21(int keySize, int ivSize, a21 variant) {
        this.Q = keySize;
        this.R = ivSize;
        this.S = variant;
    }
}
