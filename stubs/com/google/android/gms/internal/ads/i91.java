// Stand-in for the bundled protobuf's message builder under its obfuscated name: b = the message
// being built, l() = copy on write, h() = build.
package com.google.android.gms.internal.ads;

public final class i91 {
    public Object b;

    public i91(Object message) {
        this.b = message;
    }

    public void l() {
    }

    public Object h() {
        return b;
    }
}
