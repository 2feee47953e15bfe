// Stand-in for the ads SDK's network-type signal under its obfuscated name (a_4 = the type).
package com.google.android.gms.internal.ads;

public class w7_2 {
    public int a_4() {
        return 0;
    }
}
