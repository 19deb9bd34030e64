/*
 * Immutable pair of ints with value equality, printed in the form "(first; second)".
 */
package unnamed;

public final class IntPair4 {
    public final int first;
    public final int second;

    public IntPair4(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int hashCode() {
        int i = this.second;
        // second is rotated by 16 bits before the XOR, so (1, 0) hashes to 1 while (0, 1) hashes
        // to 65536 rather than colliding.
        return this.first ^ ((i << 16) | (i >>> 16));
    }

    @Override
    public final String toString() {
        return StringFormatter.formatPair(new StringBuilder("(").append(this.first).append("; "), ")", this.second);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntPair4)) {
            return false;
        }
        IntPair4 intPair4 = (IntPair4) other;
        return this.first == intPair4.first && this.second == intPair4.second;
    }
}
