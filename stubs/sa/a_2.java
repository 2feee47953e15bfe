// Stand-in for Guava's Ints.asList list (a view of part of an int array) under its obfuscated name.
package sa;

import java.util.AbstractList;

public final class a_2 extends AbstractList<Integer> {
    private final int start;
    private final int end;
    private final int[] array;

    public a_2(int start, int end, int[] array) {
        this.start = start;
        this.end = end;
        this.array = array;
    }

    @Override
    public Integer get(int index) {
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
