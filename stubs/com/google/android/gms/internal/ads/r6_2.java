// Stand-in for the ads SDK's device signals under its obfuscated name: t0 = the device id,
// h0 = the id's state (1-based), e0 = limit ad tracking, u0 = the signal source. No device id is
// read here, so every value is the empty default.
package com.google.android.gms.internal.ads;

public class r6_2 {
    public String t0() {
        return "";
    }

    public int h0() {
        return 1;
    }

    public boolean e0() {
        return true;
    }

    public int u0() {
        return 0;
    }
}
