// Stand-in for com.facebook.internal.FeatureManager under its obfuscated name: a = the instance
// (also the lock of b), b = the class-name prefixes of each feature.
package com.facebook.internal;

import java.util.HashMap;

public final class s_2 {
    public static final s_2 a = new s_2();
    public static final HashMap<q_2, String[]> b = new HashMap<>();

    private s_2() {
    }
}
