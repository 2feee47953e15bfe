// Stand-in for FeatureManager.checkFeature under its obfuscated name: there are no gatekeepers
// here, so every feature is off and its callback is told so.
package com.facebook.internal;

public final class t_2 {
    private t_2() {
    }

    public static void c(r_2 check) {
        check.a.k(false);
    }
}
