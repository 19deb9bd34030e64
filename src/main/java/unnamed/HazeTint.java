/*
 * Immutable tint: a packed long color, an int blend mode and an optional ValueUpdater brush.
 * Colors are compared with Color2.isEqual, and the hash combines all three fields.
 */
package unnamed;

/**
 * A tint made of a color, a blend mode and an optional brush.
 */
public final class HazeTint {
    /**
     * Uses Color2.Unspecified, blend mode 3 (the same value as DEFAULT_BLEND_MODE) and no brush.
     */
    public static final HazeTint DEFAULT = new HazeTint(Color2.Unspecified, 3, null);
    public static final int DEFAULT_BLEND_MODE = 3;
    public final ValueUpdater brush;
    public final int blendMode;
    public final long color;

    public HazeTint(long color, int blendMode, ValueUpdater brush) {
        this.color = color;
        this.blendMode = blendMode;
        this.brush = brush;
    }

    public HazeTint(long color) {
        this(color, DEFAULT_BLEND_MODE, null);
    }

    public final boolean hasEffect() {
        // A raw comparison with 16L, so the result is false only when the color is 16L and there
        // is no brush; any brush counts as an effect.
        return color != 16L || brush != null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HazeTint)) return false;
        HazeTint tint = (HazeTint) obj;
        return Color2.isEqual(color, tint.color) &&
            blendMode == tint.blendMode &&
            ObjectsUtil.areEqual(brush, tint.brush);
    }

    public final int hashCode() {
        int flags = Color2.stabilityFlags;
        int hash = Long.hashCode(color) * 31;
        hash = Helpers.hashCombineInt(blendMode, hash, 31);
        // A null brush adds nothing to the hash.
        return brush == null ? hash : hash + brush.hashCode();
    }

    public final String toString() {
        return "HazeTint(color=" + Color2.colorToString(color) +
            ", blendMode=" + ComposeIcons.blendModeToString(blendMode) +
            ", brush=" + brush + ")";
    }
}
