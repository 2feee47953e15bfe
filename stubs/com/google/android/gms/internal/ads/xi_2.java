// Stand-in for the bundled media player's default media-item settings under its obfuscated name
// (a = the shared default instance).
package com.google.android.gms.internal.ads;

public final class xi_2 {
    public static final xi_2 a = new xi_2();
}
