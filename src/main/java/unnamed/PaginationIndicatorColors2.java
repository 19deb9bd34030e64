/*
 * Value holder for three packed color longs, with equality, hashing and text form defined over all
 * three colors.
 */
package unnamed;

public final class PaginationIndicatorColors2 {
    public final long selectedColor;
    public final long unselectedColor;
    public final long containerColor;

    /**
     * The arguments are stored as given; no conversion or check is applied.
     */
    public PaginationIndicatorColors2(long selectedColor, long unselectedColor, long containerColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.containerColor = containerColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } 
        if (!(other instanceof PaginationIndicatorColors2)) {
            return false;
        } 
        PaginationIndicatorColors2 paginationIndicatorColors2 = (PaginationIndicatorColors2)other;
        // Each of the three colors is compared through Color2.isEqual, not with raw ==.
        return Color2.isEqual(this.selectedColor, paginationIndicatorColors2.selectedColor) && Color2.isEqual(this.unselectedColor, paginationIndicatorColors2.unselectedColor) && Color2.isEqual(this.containerColor, paginationIndicatorColors2.containerColor);
    }

    @Override
    public int hashCode() {
        int colorSpace = Color2.ColorSpace;
        // Starts from selectedColor's hash times 31, folds in unselectedColor with multiplier 31,
        // then adds containerColor's hash.
        return Long.hashCode(this.containerColor) + HashAndFormatUtils.hashCombineLong(this.unselectedColor, Long.hashCode(this.selectedColor) * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        // Each color is rendered by Color2.colorToString rather than as its raw long value.
        String selected = Color2.colorToString(this.selectedColor);
        String unselected = Color2.colorToString(this.unselectedColor);
        String container = Color2.colorToString(this.containerColor);
        return ToStringHelper.appendAll(StringFormatter2.concatToBuilder("BraneRoPaginationIndicatorColors(selectedColor=", selected, ", unselectedColor=", unselected,
                ", containerColor="), container, ")");
    }
}
