package unnamed;

import java.util.Iterator;

/**
 * A progression of values of type `Long`.
 */
public final class LongRange implements Iterable, CollectionMarker {

    /**
     * The start value
     */
    public final long first;

    /**
     * The end value
     */
    public final long last;

    /**
     * The step between elements of the range
     */
    public final long step;

    /**
     * Creates a range from the specified [start] value to the specified [endInclusive] value with a step of 1.
     */
    public LongRange(long start, long endInclusive) {
        this.first = start;
        // Align the last element with the step
        if (start < endInclusive) {
            long endMod = endInclusive % 1L;
            long endRem = endMod < 0L ? endMod + 1L : endMod;
            long startMod = start % 1L;
            long diff = (endRem - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
            endInclusive -= diff < 0L ? diff + 1L : diff;
        }
        this.last = endInclusive;
        this.step = 1L;
    }

    /**
     * A start above the end gives an empty range; for example, 5..2 holds nothing.
     */
    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public boolean equals(Object other) {
        // All empty ranges are equal whatever their bounds.
        return other instanceof LongRange &&
                ((isEmpty() && ((LongRange) other).isEmpty()) ||
                        (first == ((LongRange) other).first && last == ((LongRange) other).last));
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            // All empty ranges share one hash to stay consistent with equals.
            return -1;
        }
        int hash = (int) (first ^ (first >>> 32));
        hash = 31 * hash + (int) (last ^ (last >>> 32));
        return hash;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }

    @Override
    public Iterator iterator() {
        return new LongRangeIterator(first, last, step);
    }
}
