/*
 * Holds three colors packed into longs and gives them value semantics. Equality compares each
 * color through PackedColor.isEqual, the hash uses a 31 multiplier over all three, and toString
 * renders each color with PackedColor.describe.
 */
package unnamed;

public final class PaginationColors {
    public final long containerColor;
    public final long selectedColor;
    public final long unselectedColor;

    /**
     * Arguments arrive in the order selected, unselected, container, which is not the order in
     * which the fields are declared.
     */
    public PaginationColors(long j, long j2, long j3) {
        this.selectedColor = j;
        this.unselectedColor = j2;
        this.containerColor = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginationColors)) {
            return false;
        }
        PaginationColors paginationColors = (PaginationColors) obj;
        return PackedColor.isEqual(this.selectedColor, paginationColors.selectedColor) && PackedColor.isEqual(this.unselectedColor, paginationColors.unselectedColor) && PackedColor.isEqual(this.containerColor, paginationColors.containerColor);
    }

    @Override
    public final int hashCode() {
        int stability = PackedColor.stability;
        // The selected color's hash is multiplied by 31 and passed with the unselected color to
        // HashUtils.combine. The container color's hash is added last, so the three colors are not
        // interchangeable in the result.
        int i = Long.hashCode(this.selectedColor) * 31;
        int combined = HashUtils.combine(this.unselectedColor, i, 31);
        return Long.hashCode(this.containerColor) + combined;
    }

    @Override
    public final String toString() {
        String selectedString = PackedColor.describe(this.selectedColor);
        String unselectedString = PackedColor.describe(this.unselectedColor);
        String containerString = PackedColor.describe(this.containerColor);
        return StringBuilderEnd.appendAndBuild(StringBuilderStart.of("BraneRoIndicatorPaginationColors(selectedColor=", selectedString, ", unselectedColor=", unselectedString,
                ", containerColor="), containerString, ")");
    }
}
