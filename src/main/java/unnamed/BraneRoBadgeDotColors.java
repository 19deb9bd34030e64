/*
 * Value holder for one color stored as a packed long. Equality goes through ColorValues.isEqual,
 * the hash comes from the raw long, and the readable form is built by ColorValues.colorToString.
 */
package unnamed;

public final class BraneRoBadgeDotColors {
    public final long containerColor;

    public BraneRoBadgeDotColors(long containerColor) {
        this.containerColor = containerColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BraneRoBadgeDotColors)) {
            return false;
        }
        return ColorValues.isEqual(this.containerColor, ((BraneRoBadgeDotColors) obj).containerColor);
    }

    public final int hashCode() {
        return Long.hashCode(this.containerColor);
    }

    public final String toString() {
        return StringFormatter.wrap("BraneRoBadgeDotColors(containerColor=", ColorValues.colorToString(this.containerColor), ")");
    }
}
