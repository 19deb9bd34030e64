/*
 * Closed integer range whose membership, emptiness, equality, hash and text form use only first
 * and last; none of them use the step.
 */
package unnamed;

public final class IntSpan extends SteppedIntSequence {
    /**
     * Start 1 lies above end 0, so this span is empty.
     */
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int start, int end, int step) {
        super(start, end, step);
    }

    /**
     * Both ends are inclusive: 2..5 contains 2 and 5.
     */
    public final boolean contains(int i) {
        return this.first <= i && i <= this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntSpan) {
            // Every empty span equals every other, whatever its bounds, e.g. 3..1 equals 5..0, and
            // all empty spans hash to -1.
            if (!isEmpty() || !((IntSpan) obj).isEmpty()) {
                IntSpan intSpan = (IntSpan) obj;
                if (!(this.first == intSpan.first && this.last == intSpan.last)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
