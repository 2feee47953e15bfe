/*
 * Inclusive long range from first to finalElement; empty ranges, where first exceeds finalElement,
 * are all equal and share hash -1.
 */
package app.ranges;

public final class LongRange extends LongProgression {
    static {
        // Builds an empty range 1..0 and discards it.
        new LongRange(1L, 0L);
    }

    public LongRange(long first, long last) {
        super(first, last);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongRange) {
            LongRange longRange = (LongRange) other;
            if (!(this.first > this.finalElement && longRange.first > longRange.finalElement)) {
                if (this.first != longRange.first || this.finalElement != longRange.finalElement) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.first > this.finalElement) {
            return -1;
        }
        long j = this.first;
        // Each bound is folded to an int by xoring its high and low 32 bits; e.g. 0..1 hashes to
        // 0*31+1 = 1.
        int i = (int) (j ^ (j >>> 32));
        long j2 = this.finalElement;
        return (i * 31) + ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.finalElement;
    }

    protected LongRange() {
        // The no-arg form covers the single value 0.
        super(0L, 0L);
    }
}
