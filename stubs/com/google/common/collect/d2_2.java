// Stand-in: Guava's RegularImmutableMap under its obfuscated name (M = EMPTY).
package com.google.common.collect;

public final class d2_2 extends t0_2 {
    public static final d2_2 M = new d2_2(ImmutableMap.of());

    public d2_2(ImmutableMap<Object, Object> entries) {
        super(entries);
    }
}
