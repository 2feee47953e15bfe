// Stand-in for the bundled media player's MediaCodecInfo under its obfuscated name: a = codec
// name, b = MIME type, h(format, isSeamless) = whether the codec supports the format (no codecs
// here, so none does).
package com.google.android.gms.internal.ads;

public class yj1 {
    public final String a;
    public final String b;

    public yj1(String name, String mimeType) {
        this.a = name;
        this.b = mimeType;
    }

    public boolean h(f5_2 format, boolean seamless) {
        return false;
    }
}
