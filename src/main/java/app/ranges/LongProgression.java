/*
 * Long progression with step fixed at 1, iterated by a new LongProgressionIterator from first to
 * finalElement on each iterator() call.
 */
package app.ranges;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class LongProgression implements Iterable, KMappedMarker {
    public final long first;
    public final long finalElement;
    public final long step;

    public LongProgression(long first, long last) {
        this.first = first;
        if (first < last) {
            // moves the last element onto the step grid that starts at first
            long l = last % 1L;
            // With modulus 1 every remainder is 0, so l3 is 0 and last is kept; e.g. 2..9 keeps
            // finalElement 9.
            long l1 = l < 0L ? l + 1L : l;
            long l2 = first % 1L;
            long l3 = (l1 - (l2 < 0L ? l2 + 1L : l2)) % 1L;
            last -= l3 < 0L ? l3 + 1L : l3;
        }
        this.finalElement = last;
        this.step = 1L;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new LongProgressionIterator(this.first, this.finalElement, this.step);
    }
}
