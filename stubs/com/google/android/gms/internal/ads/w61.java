// Stand-in for the bundled Tink's KeyTemplate builder under its obfuscated name: n = type url,
// o = value, m = output prefix type, h() = build.
package com.google.android.gms.internal.ads;

public final class w61 {
    private final x61 message = new x61();

    public void n(String typeUrl) {
        message.typeUrl = typeUrl;
    }

    public void o(Object value) {
        message.value = value;
    }

    public void m(int outputPrefixType) {
        message.outputPrefixType = outputPrefixType;
    }

    public Object h() {
        return message;
    }
}
