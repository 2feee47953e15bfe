// Stand-in: Guava's RegularImmutableList under its obfuscated name (K = EMPTY, d = size).
package com.google.common.collect;

public final class y1_2 extends q0_2 {
    public static final y1_2 K = new y1_2(ImmutableList.of());

    private final ImmutableList<Object> elements;
    public final int d;

    public y1_2(ImmutableList<Object> elements) {
        this.elements = elements;
        this.d = elements.size();
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return d;
    }
}
