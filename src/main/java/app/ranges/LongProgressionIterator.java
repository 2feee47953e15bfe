/*
 * Iterator over a long progression that hands out boxed Long values from first toward finalElement
 * by step, clearing its stored hasNext flag once finalElement is returned.
 */
package app.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class LongProgressionIterator implements Iterator, KMappedMarker {
    public final long finalElement;
    public boolean hasNext;
    public final long step;
    public long next;

    public LongProgressionIterator(long first, long finalElement, long step) {
        this.finalElement = finalElement;
        boolean z = true;
        // Empty when the step points away from finalElement, e.g. (5, 2, 1); next then sits on
        // finalElement, so the first nextElement call throws.
        if (step <= 0 ? first < finalElement : first > finalElement) {
            z = false;
        }
        this.hasNext = z;
        this.step = step;
        this.next = z ? first : finalElement;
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
        long j = this.next;
        if (j == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            // Only reached before the end, so a progression ending at Long.MAX_VALUE never
            // overflows next.
            this.next = this.step + j;
        }
        return Long.valueOf(j);
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final void remove() {
        throwReadOnly();
        // Unreachable because throwReadOnly always throws.
        throw null;
    }
}
