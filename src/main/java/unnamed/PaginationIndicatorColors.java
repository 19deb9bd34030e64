/*
 * Holds three packed color values for a pagination indicator and compares, hashes and prints them
 * as a value type.
 */
package unnamed;

public final class PaginationIndicatorColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long containerColor;

    public PaginationIndicatorColors(long selectedColor, long unselectedColor, long containerColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.containerColor = containerColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginationIndicatorColors)) {
            return false;
        }
        PaginationIndicatorColors other = (PaginationIndicatorColors) obj;
        // Each color is compared with Color2.isEqual, field by field, rather than with raw ==.
        return Color2.isEqual(this.selectedColor, other.selectedColor) && Color2.isEqual(this.unselectedColor, other.unselectedColor) && Color2.isEqual(this.containerColor, other.containerColor);
    }

    @Override
    public final int hashCode() {
        int colorSpace = Color2.ColorSpace;
        // Combines the colors in the order selected, unselected, container with 31 as the
        // multiplier, so equal objects hash equally.
        return Long.hashCode(this.containerColor) + HashAndFormatUtils.hashCombineLong(this.unselectedColor, Long.hashCode(this.selectedColor) * 31, 31);
    }

    @Override
    public final String toString() {
        String selected = Color2.colorToString(this.selectedColor);
        String unselected = Color2.colorToString(this.unselectedColor);
        String container = Color2.colorToString(this.containerColor);
        // Output uses the prefix BraneRoPaginationIndicatorColors, not this class's name.
        return StringBuilders.appendAll(StringFormatter2.concatStrings("BraneRoPaginationIndicatorColors(selectedColor=", selected, ", unselectedColor=", unselected, ", containerColor="), container, ")");
    }
}
