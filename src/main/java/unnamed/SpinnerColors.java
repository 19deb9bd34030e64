/*
 * Immutable colour set: a brush plus two colours packed into longs. equals checks the brush with
 * ObjectsUtil.areEqual and the colours with Color2.isEqual. hashCode and toString use the same
 * three fields.
 */
package unnamed;

public final class SpinnerColors {
    public final ValueUpdater brush;
    public final long color;
    public final long trackColor;

    public SpinnerColors(final ValueUpdater brush, final long color, final long trackColor) {
        // A null brush throws, and hashCode relies on the brush being non-null.
        brush.getClass();
        this.brush = brush;
        this.color = color;
        this.trackColor = trackColor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpinnerColors)) {
            return false;
        }
        final SpinnerColors braneRoSpinnerColors = (SpinnerColors)o;
        return ObjectsUtil.areEqual(this.brush, braneRoSpinnerColors.brush) && Color2.isEqual(this.color, braneRoSpinnerColors.color) && Color2.isEqual(this.trackColor, braneRoSpinnerColors.trackColor);
    }

    @Override
    public final int hashCode() {
        // brush's hash times 31 is combined with color by hashCombineLong, then trackColor's hash
        // is added.
        return Long.hashCode(this.trackColor) + HashAndFormatUtils.hashCombineLong(this.color, this.brush.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Colours are shown through Color2.colorToString, not as raw longs. The brush is labelled
        // containerBrush in the output.
        final String colorToString = Color2.colorToString(this.color);
        final String colorToString2 = Color2.colorToString(this.trackColor);
        final StringBuilder sb = new StringBuilder("BraneRoSpinnerColors(containerBrush=");
        sb.append(this.brush);
        sb.append(", color=");
        sb.append(colorToString);
        sb.append(", trackColor=");
        sb.append(colorToString2);
        sb.append(")");
        return sb.toString();
    }
}
