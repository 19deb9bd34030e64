/*
 * Packs a text size into a long. The low 32 bits hold the float bits of the value, and bits 32 to
 * 39 index the units table for unspecified, sp or em.
 */
package unnamed;

public final class TextUnit {
    public static final TextUnit2[] units = {new TextUnit2(0L), new TextUnit2(4294967296L), new TextUnit2(8589934592L)};
    public static final long unspecified = ColorFactory.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isSameUnit(long first, long second) {
        return first == second;
    }

    public static final long unitOf(long packed) {
        // The mask keeps bits 32 to 39, and the shift turns them into an index. For example, (2L
        // << 32) gives index 2, the em unit. Index values above 2 throw
        // ArrayIndexOutOfBoundsException.
        return units[(int) ((packed & 1095216660480L) >>> 32)].rawValue;
    }

    public static final float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long packed = this.packedValue;
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return describeUnit(this.packedValue);
    }

    public static String describeUnit(long packed) {
        long unitOf = unitOf(packed);
        // For example, (1L << 32) combined with the bits of 16.0f describes as "16.0.sp", and a
        // packed value of 0 describes as "Unspecified".
        return TextUnit2.areEqual(unitOf, 0L) ? "Unspecified" : TextUnit2.areEqual(unitOf, 4294967296L) ? valueOf(packed) + ".sp" : TextUnit2.areEqual(unitOf, 8589934592L) ? valueOf(packed) + ".em" : "Invalid";
    }
}
