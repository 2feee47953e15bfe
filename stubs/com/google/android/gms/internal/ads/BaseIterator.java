// Stand-in for an immutable-iterator base class of the ads SDK's bundled Guava under an invented
// name: remove is not supported.
package com.google.android.gms.internal.ads;

public abstract class BaseIterator {
    protected BaseIterator(int kind) {
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
