// Stand-in for an ads-SDK consumer interface under its obfuscated name (d = accept).
package com.google.android.gms.internal.ads;

public interface v31 {
    void d(Object value);
}
