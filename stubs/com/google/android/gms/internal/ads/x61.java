// Stand-in for the bundled Tink's KeyData / KeyTemplate message under its obfuscated name
// (v() = new builder).
package com.google.android.gms.internal.ads;

public final class x61 {
    public String typeUrl;
    public Object value;
    public int outputPrefixType;

    public static w61 v() {
        return new w61();
    }
}
