/*
 * An immutable set of six colors stored as packed long values, compared and hashed field by field.
 */
package unnamed;

public final class ColorSet3 {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surfaceColor;
    public final long backgroundColor;
    public final long onSurfaceColor;

    public ColorSet3(long primary, long secondary, long tertiary, long surfaceColor, long backgroundColor, long onSurfaceColor) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surfaceColor = surfaceColor;
        this.backgroundColor = backgroundColor;
        this.onSurfaceColor = onSurfaceColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet3)) {
            return false;
        }
        ColorSet3 colorSet3 = (ColorSet3) obj;
        // Compares colors through Color2.isEqual rather than ==, and any mismatch among the six
        // ends the check.
        if (!Color2.isEqual(this.primary, colorSet3.primary) || !Color2.isEqual(this.secondary, colorSet3.secondary) || !Color2.isEqual(this.tertiary, colorSet3.tertiary) || !Color2.isEqual(this.surfaceColor, colorSet3.surfaceColor) || !Color2.isEqual(this.backgroundColor, colorSet3.backgroundColor) || !Color2.isEqual(this.onSurfaceColor, colorSet3.onSurfaceColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.ColorSpace;
        // Folds the colors in declaration order. The hash of primary times 31 seeds the chain,
        // each hashCombineLong adds the next color with multiplier 31, and the hash of
        // onSurfaceColor is added last with no further multiply.
        return Long.hashCode(this.onSurfaceColor) + HashAndFormatUtils.hashCombineLong(this.backgroundColor, HashAndFormatUtils.hashCombineLong(this.surfaceColor, HashAndFormatUtils.hashCombineLong(this.tertiary, HashAndFormatUtils.hashCombineLong(this.secondary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31);
    }
}
