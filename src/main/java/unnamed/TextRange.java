/*
 * Value type wrapping one long that packs two int offsets, the first in the high 32 bits and the
 * second in the low 32 bits. The static helpers work on the raw long. The first offset may exceed
 * the second, in which case the range is reversed. Example: packing (5, 2) gives min 2, max 5,
 * length 3, and isReversed true.
 */
package unnamed;

public final class TextRange {
    public static final int DEFAULT_OFFSET;
    public static final long ZERO;
    public final long packedValue;

    static {
        DEFAULT_OFFSET = 0;
        // ZERO is the packing of (0, 0), a collapsed range at offset 0.
        ZERO = TextRanges.pack(0, 0);
    }

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean contains(long j, long other) {
        // Uses min and max, so reversed ranges work the same. Example: (2, 8) contains (3, 5) and
        // (5, 5), but not (1, 5).
        return getMin(j) <= getMin(other) & getMax(other) <= getMax(j);
    }

    public static boolean equalsImpl(long j, Object object) {
        // Only a TextRange with the same packed value is equal; a raw Long never is.
        if (!(object instanceof TextRange)) {
            return false;
        }
        return j == ((TextRange) object).packedValue;
    }

    public static final boolean equalsImpl0(long j, long other) {
        return j == other;
    }

    public static final boolean isCollapsed(long j) {
        // True when both offsets are equal, so getLength is 0.
        return (int) (j >> 32) == (int) (j & 0xffffffffL);
    }

    public static final int getLength(long j) {
        return getMax(j) - getMin(j);
    }

    public static final int getMax(long j) {
        return Math.max((int) (j >> 32), (int) (j & 0xffffffffL));
    }

    public static final int getMin(long j) {
        return Math.min((int) (j >> 32), (int) (j & 0xffffffffL));
    }

    public static final boolean isReversed(long j) {
        return (int) (j >> 32) > (int) (j & 0xffffffffL);
    }

    public static String toStringImpl(long j) {
        // Prints the offsets in stored order, for example "TextRange(5, 2)" for a reversed range.
        return EmailToStringHelper.appendIntChar(new StringBuilder("TextRange(").append((int) (j >> 32)).append(", "), (int) (j & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
