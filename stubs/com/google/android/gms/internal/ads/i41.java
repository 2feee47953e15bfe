// Stand-in for the bundled Tink's AesEaxKey under its obfuscated name.
package com.google.android.gms.internal.ads;

public class i41 {
}
