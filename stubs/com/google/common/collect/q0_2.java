// Stand-in: Guava's ImmutableList under its obfuscated name (A = of(element), b = the empty
// iterator); the elements are held in a real ImmutableList.
package com.google.common.collect;

import java.util.AbstractList;

public abstract class q0_2 extends AbstractList<Object> implements j0_2 {
    public static final m0_2 b = new m0_2(ImmutableList.of().listIterator());

    public static y1_2 A(Object element) {
        return new y1_2(ImmutableList.of(element));
    }
}
