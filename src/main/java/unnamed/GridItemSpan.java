/*
 * Wraps a single packed long and is compared and hashed by that long alone.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public boolean equals(Object other) {
        // Has no identity shortcut; a null or a different type returns false through instanceof.
        if (!(other instanceof GridItemSpan)) {
            return false;
        }
        long packedValue = this.packedValue;
        long packedValue2 = ((GridItemSpan) other).packedValue;
        return packedValue == packedValue2;
    }

    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public String toString() {
        // Prints the raw long, not any unpacked parts.
        return "GridItemSpan(packedValue=" + this.packedValue + ')';
    }
}
