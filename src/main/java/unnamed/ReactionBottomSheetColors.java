/*
 * Immutable value of two colors stored as longs plus chip colors, with value equality, a hash and
 * a readable string.
 */
package unnamed;

/**
 * Colors of the reaction bottom sheet.
 *
 * @property containerColor The container color
 * @property titleColor The title color
 * @property chipColors The chip colors
 */
public final class ReactionBottomSheetColors {

    public final long containerColor;
    public final long titleColor;
    public final ChipColors chipColors;

    public ReactionBottomSheetColors(long containerColor, long titleColor, ChipColors chipColors) {
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.chipColors = chipColors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReactionBottomSheetColors) {
                ReactionBottomSheetColors other = (ReactionBottomSheetColors) o;
                // Colors are compared with ColorUtils.colorEquals. chipColors uses its own equals,
                // which needs chipColors to be non-null.
                if (ColorUtils.colorEquals(containerColor, other.containerColor)
                        && ColorUtils.colorEquals(titleColor, other.titleColor)
                        && chipColors.equals(other.chipColors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashBase = ColorUtils.hashBase;
        // The hash combines containerColor, titleColor and chipColors in that order: Long.hashCode
        // of the container is multiplied by 31, HashUtils.combine folds in titleColor with factor
        // 31, and the chip hash is added last.
        int result = Long.hashCode(containerColor) * 31;
        int combined = HashUtils.combine(titleColor, result, 31);
        return this.chipColors.hashCode() + combined;
    }

    /**
     * Colors are printed through ColorUtils.colorToString instead of as raw longs.
     */
    @Override
    public final String toString() {
        // The printed name is BraneRoReactionBottomSheetColors, not this class's name.
        return StringBuilders.concat("BraneRoReactionBottomSheetColors(containerColor=",
                ColorUtils.colorToString(containerColor), ", titleColor=", ColorUtils.colorToString(titleColor),
                ", chipColors=").append(chipColors).append(")").toString();
    }
}
