/*
 * Stores a 2D velocity as two floats packed into one long, with x in the upper 32 bits and y in
 * the lower 32. The static helpers work directly on the packed long: they unpack, do per-component
 * arithmetic and repack. The wrapper instance only supplies equality, hashing and a "(x, y)
 * px/sec" text form.
 */
package unnamed;

public final class Velocity2 {

    public Velocity2(long packedValue) {
        this.packedValue = packedValue;
    }

    public final long packedValue;

    /**
     * Each set mask bit keeps that component from packedValue instead of the argument: bit 1 keeps
     * x and bit 2 keeps y, so mask 1 with y = 5f keeps the old x and sets y to 5.
     */
    public static long pack(long packedValue, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = Float.intBitsToFloat((int) (packedValue >> 32));
        }
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
        }
        // Masking y to 32 bits stops a negative bit pattern from sign-extending into x's upper
        // half.
        return (Float.floatToRawIntBits(y) & 0xFFFFFFFFL)
                | ((long) Float.floatToRawIntBits(x) << 32);
    }

    public static final float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    /**
     * Components are subtracted separately: (3, 4) minus (1, 1) gives (2, 3).
     */
    public static final long minus(long $this, long other) {
        float x1 = Float.intBitsToFloat((int)($this >> 32));
        float x2 = Float.intBitsToFloat((int)(other >> 32));
        float resultX = x1 - x2;

        float y1 = Float.intBitsToFloat((int)($this & 0xFFFFFFFFL));
        float y2 = Float.intBitsToFloat((int)(other & 0xFFFFFFFFL));
        float resultY = y1 - y2;

        long packed = ((long) Float.floatToRawIntBits(resultX) << 32)
                | (Float.floatToRawIntBits(resultY) & 0xFFFFFFFFL);
        return packed;
    }

    public static final long plus(long $this, long other) {
        float x1 = Float.intBitsToFloat((int)($this >> 32));
        float x2 = Float.intBitsToFloat((int)(other >> 32));
        float resultX = x1 + x2;

        float y1 = Float.intBitsToFloat((int)($this & 0xFFFFFFFFL));
        float y2 = Float.intBitsToFloat((int)(other & 0xFFFFFFFFL));
        float resultY = y1 + y2;

        long packed = ((long) Float.floatToRawIntBits(resultX) << 32)
                | (Float.floatToRawIntBits(resultY) & 0xFFFFFFFFL);
        return packed;
    }

    /**
     * Both components scale by the same factor: factor 2 turns (1.5, -3) into (3, -6).
     */
    public static final long times(float factor, long vector) {
        float x = Float.intBitsToFloat((int)(vector >> 32));
        float y = Float.intBitsToFloat((int)(vector & 0xFFFFFFFFL));
        float newX = x * factor;
        float newY = y * factor;

        long packed = ((long) Float.floatToRawIntBits(newX) << 32)
                | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
        return packed;
    }

    public static String toText(long packedValue) {
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append(getX(packedValue));
        sb.append(", ");
        sb.append(getY(packedValue));
        sb.append(") px/sec");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Velocity2) {
            long otherPacked = ((Velocity2) other).packedValue;
            // Comparison uses raw bits, so 0.0 and -0.0 in a component are unequal, while
            // identical NaN bit patterns are equal.
            return this.packedValue == otherPacked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toText(packedValue);
    }
}
