// Stand-in for the bundled media player's shared renderer under its obfuscated name (o = release).
package com.google.android.gms.internal.ads;

public class ch1 {
    public void o() {
    }
}
