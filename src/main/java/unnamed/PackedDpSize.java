/*
 * Wraps a long holding two floats as raw bits, one in each 32-bit half, with a static reader for
 * each half and a printer.
 */
package unnamed;

public final class PackedDpSize {

    public final long packedValue;

    public PackedDpSize(long j) {
        this.packedValue = j;
    }

    public static final float getWidth(long j) {
        // The mask keeps the low 32 bits, and getHeight reads the high 32 bits.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String asString(long j) {
        // One sentinel value prints as "DpSize.Unspecified". Any other value prints the high half,
        // then " x ", then the low half.
        if (j != 9205357640488583168L) {
            return Dimension.toDisplayString(getHeight(j)) + " x " + Dimension.toDisplayString(getWidth(j));
        }
        return "DpSize.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof PackedDpSize) && this.packedValue == ((PackedDpSize) obj).packedValue) {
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

    public static final float getHeight(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }
}
