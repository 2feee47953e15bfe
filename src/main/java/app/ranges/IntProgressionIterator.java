/*
 * Iterator over an int progression that walks from first by step and stops after returning
 * finalElement; because it never steps past the last value, hasNext is a stored flag rather than a
 * comparison.
 */
package app.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int finalElement;
    public boolean hasNext;
    public final int step;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.finalElement = last;
        boolean z = true;
        // Empty when step is positive and first > last, or step is not positive and first < last;
        // then next is parked on last, e.g. (3, 1, 1).
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.hasNext = z;
        this.step = step;
        this.next = z ? first : last;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return nextElement();
    }

    public final Object nextElement() {
        return nextInt();
    }

    public final int nextInt() {
        int i = this.next;
        // Adding step only when i is not finalElement keeps a range ending at Integer.MAX_VALUE
        // from overflowing; a second call at the end throws NoSuchElementException.
        if (i == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + i;
        }
        return i;
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final void remove() {
        throwReadOnly();
        // Never reached, since throwReadOnly always throws.
        throw null;
    }
}
