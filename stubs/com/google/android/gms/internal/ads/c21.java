// Stand-in for the bundled Tink's AES-EAX proto serialization under its obfuscated name
// (a = its parameters serializer).
package com.google.android.gms.internal.ads;

public final class c21 {
    public static final s31 a = new s31();

    private c21() {
    }
}
