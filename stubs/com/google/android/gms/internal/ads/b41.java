// Stand-in for the bundled Tink's ProtoParametersSerialization under its obfuscated name
// (a(template) = create).
package com.google.android.gms.internal.ads;

public final class b41 {
    public final x61 template;

    private b41(x61 template) {
        this.template = template;
    }

    public static b41 a(x61 template) {
        return new b41(template);
    }
}
