/*
 * 2D offset packed into one long, with x's float bits in the upper 32 bits and y's in the lower
 * 32. Most static helpers unpack both halves with Float.intBitsToFloat, do float math, and repack
 * with floatToRawIntBits, so callers can pass the raw long around. The Offset class wraps the long
 * only for equals, hashCode and toString.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    /**
     * The result starts from the given x and y. Flag bit 1 takes x from v instead, and bit 2 takes
     * y from v. For example, v = (3, 4), x = 9, y = 7 and flag 1 give (3, 7).
     */
    public static long copy(long v, float x, float y, int flag) {
        float tempX = x;
        float tempY = y;

        if ((flag & 1) != 0) {
            int _x = (int) (v >> 32);
            tempX = Float.intBitsToFloat(_x);
        }

        if ((flag & 2) != 0) {
            // The cast to int keeps the low 32 bits, which hold y.
            int _y = (int) (v & 0xFFFFFFFF);
            tempY = Float.intBitsToFloat(_y);
        }

        long _xBits = (long) Float.floatToRawIntBits(tempX) << 32;
        // The y bits must be masked to 32 bits after widening; otherwise a negative y's bits would
        // sign-extend and fill the x half with ones.
        long _yBits = (long) Float.floatToRawIntBits(tempY) & 0xFFFFFFFFL;
        return _xBits | _yBits;
    }

    /**
     * Divides both components by f. Dividing by zero follows float rules and gives infinities or
     * NaN instead of throwing.
     */
    public static final long div(float f, long v) {
        int _x = (int) (v >> 32);
        float x = Float.intBitsToFloat(_x) / f;

        int _y = (int) (v & 0xFFFFFFFF);
        float y = Float.intBitsToFloat(_y) / f;

        long _xBits = (long) Float.floatToRawIntBits(x) << 32;
        long _yBits = (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return _xBits | _yBits;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ, while two NaN offsets with identical bits are the
     * same.
     */
    public static final boolean isSame(long v1, long v2) {
        return v1 == v2;
    }

    public static final float getDistance(long v) {
        int _x = (int) (v >> 32);
        float x = Float.intBitsToFloat(_x);

        int _y = (int) (v & 0xFFFFFFFF);
        float y = Float.intBitsToFloat(_y);

        // Distance from the origin; for example, packed (3, 4) gives sqrt(9 + 16) = 5.
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Skips the square root, which is enough for comparing distances; (3, 4) gives 25.
     */
    public static final float getDistanceSquared(long v) {
        int _x = (int) (v >> 32);
        float x = Float.intBitsToFloat(_x);

        int _y = (int) (v & 0xFFFFFFFF);
        float y = Float.intBitsToFloat(_y);

        return x * x + y * y;
    }

    public static final float getX(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static final float getY(long v) {
        return Float.intBitsToFloat((int) (v & 0xFFFFFFFF));
    }

    /**
     * Subtracts component-wise; for example, (5, 2) minus (1, 3) gives (4, -1).
     */
    public static final long minus(long v1, long v2) {
        int _x1 = (int) (v1 >> 32); // high bits of v1
        int _x2 = (int) (v2 >> 32); // high bits of v2
        float x = Float.intBitsToFloat(_x1) - Float.intBitsToFloat(_x2);

        int _y1 = (int) (v1 & 0xFFFFFFFF); // low bits of v1
        int _y2 = (int) (v2 & 0xFFFFFFFF); // low bits of v2
        float y = Float.intBitsToFloat(_y1) - Float.intBitsToFloat(_y2);

        long _xBits = (long) Float.floatToRawIntBits(x) << 32;
        long _yBits = (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return _xBits | _yBits;
    }

    public static final long plus(long v1, long v2) {
        int _x1 = (int) (v1 >> 32); // high bits of v1
        int _x2 = (int) (v2 >> 32); // high bits of v2
        float x = Float.intBitsToFloat(_x1) + Float.intBitsToFloat(_x2);

        int _y1 = (int) (v1 & 0xFFFFFFFF); // low bits of v1
        int _y2 = (int) (v2 & 0xFFFFFFFF); // low bits of v2
        float y = Float.intBitsToFloat(_y1) + Float.intBitsToFloat(_y2);

        long _xBits = (long) Float.floatToRawIntBits(x) << 32;
        long _yBits = (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return _xBits | _yBits;
    }

    public static final long times(float f, long v) {
        int _x = (int) (v >> 32);
        float x = Float.intBitsToFloat(_x) * f;

        int _y = (int) (v & 0xFFFFFFFF);
        float y = Float.intBitsToFloat(_y) * f;

        long _xBits = (long) Float.floatToRawIntBits(x) << 32;
        long _yBits = (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return _xBits | _yBits;
    }

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String describe(long v) {
        // Both halves NaN (ignoring sign) marks the unspecified offset
        if ((0x7FFFFFFF7FFFFFFFL & v) != 0x7FC000007FC00000L) {
            // Only that exact NaN bit pattern counts as unspecified; a NaN with other bits falls
            // to this branch and is printed as numbers.
            return "Offset(" +
                    DefaultColors.formatFloat(getX(v)) +
                    ", " +
                    DefaultColors.formatFloat(getY(v)) +
                    ")";
        }
        return "Offset.Unspecified";
    }

    /**
     * Equality goes by the raw bits, the same rule as isSame.
     */
    public final boolean equals(Object other) {
        if (other instanceof Offset) {
            long v = ((Offset) other).packedValue;
            return this.packedValue == v;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return describe(this.packedValue);
    }
}
