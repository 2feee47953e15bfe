// Stand-in for the bundled media player's Format under its obfuscated name (k = sample MIME type).
package com.google.android.gms.internal.ads;

public class f5_2 {
    public String k;
}
