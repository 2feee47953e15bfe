/*
 * Exposes a Kotlin IntProgression to Java with first, last and step as plain fields. Emptiness,
 * equality, hashing and text all come from the wrapped progression.
 */
package app.ranges;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * kotlin.ranges.IntProgression with its bounds as fields: last is kotlin's last element on the step
 * grid.
 */
public class IntProgression implements Iterable, KMappedMarker {
    public final int first;
    public final int last;
    public final int step;
    private final kotlin.ranges.IntProgression progression;

    public IntProgression(int first, int last, int step) {
        // fromClosedRange throws IllegalArgumentException for a zero step, before any field is
        // assigned.
        this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = first;
        // last is taken from the normalized progression, not from the argument: (1, 10, 4) stores
        // 9, the final element that 1, 5, 9 reach.
        this.last = progression.getLast();
        this.step = step;
    }

    public boolean isEmpty() {
        return progression.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntProgression && progression.equals(((IntProgression) other).progression);
    }

    @Override
    public int hashCode() {
        return progression.hashCode();
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
