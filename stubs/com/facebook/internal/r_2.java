// Stand-in for a FeatureManager check (callback + feature) under its obfuscated name.
package com.facebook.internal;

public final class r_2 {
    public final p_2 a;
    public final q_2 b;

    public r_2(p_2 callback, q_2 feature) {
        this.a = callback;
        this.b = feature;
    }
}
