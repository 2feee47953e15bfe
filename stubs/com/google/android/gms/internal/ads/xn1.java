// Stand-in for an ads-SDK callback interface under its obfuscated name (h = run with the shared
// value adapter).
package com.google.android.gms.internal.ads;

public interface xn1 {
    void h(app.consent.ValueAdapter adapter);
}
