// Stand-in for the bundled Tink's AES-EAX primitive under its obfuscated name (made from a key).
package com.google.android.gms.internal.ads;

public final class c81 {
    public final i41 key;

    public c81(i41 key) {
        this.key = key;
    }
}
