// Stand-in for an ads-SDK listener interface under its obfuscated name (a = run, d = accept).
package com.google.android.gms.internal.ads;

public interface gj0 {
    void a();

    void d(Object value);
}
