/*
 * Read-only ListIterator that moves both ways over a fixed number of positions, with subclasses
 * supplying each element through getElement. The cursor stays between 0 and size: next reads at
 * the cursor and then advances, while previous steps back and then reads. After next returns index
 * i, previousIndex is i, and a following previous returns the same element. add and set throw
 * UnsupportedOperationException in every case.
 */
package app.consent;

import com.google.android.gms.internal.ads.BaseIterator;

import reflect.IndexMessages;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class FixedSizeListIterator extends BaseIterator implements ListIterator {
    public int cursor;
    public final int size;

    public FixedSizeListIterator(int size, int listSize) {
        super(2);
        // The start position must lie in 0..size inclusive; for size 3, values 0 to 3 are accepted
        // and 4 throws IndexOutOfBoundsException.
        if (listSize < 0 || listSize > size) {
            throw new IndexOutOfBoundsException(IndexMessages.positionMessage(listSize, size, "index"));
        }
        this.size = size;
        this.cursor = listSize;
    }

    public abstract Object getElement(int index);

    @Override
    public final void add(Object obj) {
        rejectAdd(obj);
        // Never reached, because rejectAdd throws first.
        throw null;
    }

    public final void rejectAdd(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final void rejectSet(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        // A cursor equal to size means the end; with size 2, two next calls leave hasNext false.
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment reads the current slot before moving past it.
        return getElement(cursor++);
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement moves back first, so previous right after next returns the same element.
        return getElement(--cursor);
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at 0.
        return cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        rejectSet(obj);
        // Never reached, because rejectSet throws first.
        throw null;
    }
}
