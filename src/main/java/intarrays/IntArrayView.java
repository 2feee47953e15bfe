/*
 * Presents the slice values[start, end) of an int array as a fixed-size List<Integer> without
 * copying. The view shares the array, so set writes through and outside writes to the array appear
 * in the view. Lookups unbox their target and compare raw ints. subList returns a narrower view
 * over the same array. Equality and hashing follow the List rules element by element.
 */
package intarrays;

import com.facebook.internal.i_2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList<Integer> implements RandomAccess, Serializable {
    private static final long serialVersionUID = 0L;
    public final int[] values;
    public final int start, end;

    /**
     * Bounds are not checked here, so callers must pass 0 <= start <= end <= values.length. For
     * example, (2, 5, a) views a[2], a[3] and a[4].
     */
    public IntArrayView(int start, int end, int[] values) {
        this.values = values;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean contains(Object target) {
        // Targets that are not Integers, null included, are never found.
        if (target instanceof Integer) {
            int value = (Integer) target;
            for (int i = start; i < end; i++) {
                if (values[i] == value) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Between two views, raw ints are compared at matching offsets: [1,2] over a[3..5) equals
        // [1,2] over b[0..2). Any other object goes to AbstractList.equals, which compares element
        // by element against any List.
        if (object instanceof IntArrayView) {
            IntArrayView that = (IntArrayView) object;
            int size = size();
            if (that.size() != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                if (values[start + i] != that.values[that.start + i]) {
                    return false;
                }
            }
            return true;
        }
        return super.equals(object);
    }

    @Override
    public int hashCode() {
        // Matches List.hashCode, because Integer.hashCode is the int itself, so a view hashes like
        // any List of the same numbers. For [1,2]: 31*1+1 = 32, then 31*32+2 = 994.
        int result = 1;
        for (int i = start; i < end; i++) {
            result = 31 * result + values[i];
        }
        return result;
    }

    @Override
    public int indexOf(Object target) {
        if (target instanceof Integer) {
            int value = (Integer) target;
            for (int i = start; i < end; i++) {
                if (values[i] == value) {
                    // The reported index is relative to start, not to the backing array.
                    return i - start;
                }
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object target) {
        if (target instanceof Integer) {
            int value = (Integer) target;
            // Scans from end-1 back down to start, so the last match is returned.
            for (int i = end - 1; i >= start; i--) {
                if (values[i] == value) {
                    return i - start;
                }
            }
        }
        return -1;
    }

    @Override
    public Integer get(int index) {
        i_2.f(index, size());
        // The index is offset by start. With start 2, index 1 reads values[3].
        return values[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public List<Integer> subList(int fromIndex, int toIndex) {
        int size = size();
        i_2.i(fromIndex, toIndex, size);
        // An empty range returns Collections.emptyList() rather than a zero-length view.
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }
        // The new bounds are shifted by this view's start, so nested subLists still index the
        // original array.
        return new IntArrayView(start + fromIndex, start + toIndex, values);
    }

    @Override
    public Integer set(int index, Integer element) {
        i_2.f(index, size());
        int oldValue = values[start + index];
        // A null element throws NullPointerException before the array is written, so the old value
        // stays in place.
        Objects.requireNonNull(element);
        values[start + index] = element;
        return oldValue;
    }

    /**
     * Returns the numbers formatted like "[1, 2, 3, 4]".
     */
    @Override
    public String toString() {
        // The capacity guess is five characters per number; the builder grows if the numbers are
        // longer.
        StringBuilder builder = new StringBuilder(size() * 5);
        builder.append('[').append(values[start]);
        for (int i = start + 1; i < end; i++) {
            builder.append(", ").append(values[i]);
        }
        return builder.append(']').toString();
    }
}
