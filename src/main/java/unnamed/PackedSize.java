/*
 * Size packed into one long, with the width's float bits in the high 32 bits and the height's in
 * the low 32; static helpers work on the raw long, and the class wraps it for equality, hashing
 * and text.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /**
     * Masking with 0x7fffffff clears each sign bit, so the minimum is taken over absolute values:
     * width 3.0 and height -2.0 give 2.0.
     */
    public static final float getMinDimension(long j) {
        return Math.min(Float.intBitsToFloat((int) (j >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (j & 0x7fffffffL)));
    }

    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    // 9205357640488583168L is the unspecified size
    public static final boolean isEmpty(long j) {
        // The non-short-circuit | evaluates all three tests; a NaN side compares false and so does
        // not count as empty.
        return j == 9205357640488583168L | Float.intBitsToFloat((int) (j >> 32)) <= 0.0f
                | Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f;
    }

    public static final long times(float f8, long j) {
        float width = Float.intBitsToFloat((int) (j >> 32)) * f8;
        float height = Float.intBitsToFloat((int) (j & 4294967295L)) * f8;
        long widthBits = Float.floatToRawIntBits(width);
        // Height bits are masked to the low 32 so a negative height's sign extension cannot
        // overwrite the width: width 2 and height 3 times 1.5 give 3 and 4.5.
        return (Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32);
    }

    public static String asString(long j) {
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + DefaultColors.formatDecimal(Float.intBitsToFloat((int) (j >> 32))) + ", " + DefaultColors.formatDecimal(Float.intBitsToFloat((int) (j & 4294967295L))) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
