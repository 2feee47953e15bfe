// Stand-in for the ads SDK's fallback device-signal supplier under its obfuscated name: it answers
// the empty defaults.
package com.google.android.gms.internal.ads;

public final class xs0 implements ys0 {
    @Override
    public r6_2 a() {
        return new r6_2();
    }
}
