// Stand-in for com.facebook.internal UserSettingsManager under its obfuscated name:
// b() = whether app events are logged automatically (off: no Facebook app here).
package com.facebook;

public final class s0_2 {
    private s0_2() {
    }

    public static boolean b() {
        return false;
    }
}
