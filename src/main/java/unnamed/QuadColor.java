/*
 * Immutable set of four color values (primary, secondary, tertiary and background), compared field
 * by field with m93.c.
 */
package unnamed;

public final class QuadColor {

    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;

    public QuadColor(long primary, long secondary, long tertiary, long background) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof QuadColor)) {
            return false;
        }

        QuadColor other = (QuadColor) obj;
        // All four fields must match for equality; the first mismatch ends the check.
        return
                m93.c(primary, other.primary) &&
                        m93.c(secondary, other.secondary) &&
                        m93.c(tertiary, other.tertiary) &&
                        m93.c(background, other.background);
    }

    @Override
    public final int hashCode() {
        int stable = m93.k;
        // The hash starts from primary times 31, folds in secondary and tertiary through bif.c
        // with multiplier 31, then adds background's Long hash unscaled.
        int result = Long.hashCode(primary) * 31;
        result = bif.c(secondary, result, 31);
        result = bif.c(tertiary, result, 31);
        return Long.hashCode(background) + result;
    }
}
