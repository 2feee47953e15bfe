// Stand-in for the bundled Tink's AesEaxKey under its obfuscated name (its Key base is the R8-merged c_2).
package com.google.android.gms.internal.ads;

public class i41 extends com.bumptech.glide.c_2 {
}
