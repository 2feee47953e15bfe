// Stand-in for an ads-SDK supplier of device signals under its obfuscated name (a = get).
package com.google.android.gms.internal.ads;

public interface ys0 {
    r6_2 a();
}
