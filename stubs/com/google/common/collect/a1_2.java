// Stand-in: Guava's ImmutableSet under its obfuscated name (y = of(elements...)); the elements
// are held in a real ImmutableSet.
package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Iterator;

public final class a1_2 extends AbstractSet<Object> implements j0_2 {
    private final ImmutableSet<Object> elements;

    private a1_2(ImmutableSet<Object> elements) {
        this.elements = elements;
    }

    public static a1_2 y(Object... elements) {
        return new a1_2(ImmutableSet.copyOf(elements));
    }

    /** ImmutableSet.of(e1, ..., e6, others...): six elements, then the rest given as an array */
    public static a1_2 y(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object[] others) {
        return new a1_2(ImmutableSet.builder().add(e1, e2, e3, e4, e5, e6).add(others).build());
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
