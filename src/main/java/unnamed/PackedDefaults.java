/*
 * Holds one packed long: ZERO, capped at 1023, sits above 50 low bits that are all ones.
 */
package unnamed;

public abstract class PackedDefaults {
    public static final int ZERO = 0;
    public static final long PACKED_DEFAULT = ((long) Math.min(ZERO, 1023) << 50) | 0x3FFFFFFFFFFFFL;
}
