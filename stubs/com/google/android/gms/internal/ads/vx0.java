// Stand-in for the bundled media player's empty immutable list under its obfuscated name (K = the
// shared empty instance).
package com.google.android.gms.internal.ads;

public final class vx0 extends bx0 {
    public static final vx0 K = new vx0();
}
