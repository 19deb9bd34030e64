/*
 * Wraps a raw long whose unit is told by exact values. 0 is Unspecified, 1<<32 is Sp, 2<<32 is Em,
 * and any other value is Invalid. This puts the unit in the upper 32 bits.
 */
package unnamed;

public final class TextUnit2 {
    public final long rawValue;

    public TextUnit2(long j) {
        this.rawValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static String unitName(long j) {
        // Example: 4294967296 gives "Sp", while 4294967297 does not match and gives "Invalid".
        return areEqual(j, 0L) ? "Unspecified" : areEqual(j, 4294967296L) ? "Sp" : areEqual(j, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit2) && this.rawValue == ((TextUnit2) obj).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        return unitName(this.rawValue);
    }
}
