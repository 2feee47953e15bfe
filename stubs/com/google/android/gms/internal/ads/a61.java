// Stand-in for the bundled Tink's AesEaxKeyFormat message under its obfuscated name:
// w() = new builder, A = set params, B = set key size, c() = the serialized bytes.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public final class a61 {
    public c61 params;
    public int keySize;

    public static i91 w() {
        return new i91(new a61());
    }

    public static void A(a61 format, c61 params) {
        format.params = params;
    }

    public static void B(a61 format, int keySize) {
        format.keySize = keySize;
    }

    public byte[] c() {
        int ivSize = params != null ? params.ivSize : 0;
        return ByteBuffer.allocate(8).putInt(ivSize).putInt(keySize).array();
    }
}
