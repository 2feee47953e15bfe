// Stand-in for an ads-SDK object with a release step under its obfuscated name (u() = release).
package com.google.android.gms.internal.ads;

public class p10 {
    public void u() {
    }
}
