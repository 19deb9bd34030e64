/*
 * Holds an immutable pair of float scales, one for gaps and one for text, compared by value;
 * DEFAULT sets both to 1.0.
 */
package unnamed;

public final class WidgetFit {
    public static final WidgetFit DEFAULT;
    public final float gapScale;
    public final float textScale;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetFit)) return false;
        WidgetFit o2 = (WidgetFit) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // equals follows the same rule as hashCode.
        if (Float.compare(gapScale, o2.gapScale) != 0) return false;

        return Float.compare(textScale, o2.textScale) == 0;
    }

    @Override
    public final int hashCode() {
        // The gapScale hash times 31 plus the textScale hash; it uses the same per-float identity
        // as equals.
        return Float.hashCode(gapScale) * 31 + Float.hashCode(textScale);
    }

    @Override
    public final String toString() {
        return "WidgetFit(gapScale=" + gapScale
                + ", textScale=" + textScale
                + ")";
    }

    public WidgetFit(float gapScale, float textScale) {
        this.gapScale = gapScale;
        this.textScale = textScale;
    }

    static {
        DEFAULT = new WidgetFit(1.0F, 1.0F);
    }
}
