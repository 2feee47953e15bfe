// Stand-in: Guava's ImmutableMap under its obfuscated name; the entries are held in a real
// ImmutableMap.
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public abstract class t0_2 extends AbstractMap<Object, Object> {
    private final ImmutableMap<Object, Object> entries;

    protected t0_2(ImmutableMap<Object, Object> entries) {
        this.entries = entries;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
