// Stand-in: Guava's UnmodifiableListIterator under its obfuscated name; wraps a real iterator.
package com.google.common.collect;

import java.util.ListIterator;

public final class m0_2 extends UnmodifiableListIterator<Object> {
    private final ListIterator<Object> delegate;

    public m0_2(ListIterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }
}
