/*
 * Immutable pair of packed long colors for a badge's container and content, with equality, hashing
 * and toString all based on both colors.
 */
package unnamed;

public final class BraneRoBadgeColors {

    public final long containerColor;

    public final long contentColor;

    public BraneRoBadgeColors(long j, long j2) {
        this.containerColor = j;
        this.contentColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof BraneRoBadgeColors;
        if (!z) {
            return false;
        }
        boolean zIsEqual = Color2.isEqual(this.containerColor, ((BraneRoBadgeColors) obj).containerColor);
        if (!z) {
            return false;
        }
        if (!zIsEqual) {
            return false;
        }
        return Color2.isEqual(this.contentColor, ((BraneRoBadgeColors) obj).contentColor);
    }

    @Override
    public final int hashCode() {
        int i = Color2.ColorSpace;
        // Combines the two as containerHash * 31 + contentHash, so swapping the colors usually
        // changes the hash.
        return Long.hashCode(this.contentColor) + (Long.hashCode(this.containerColor) * 31);
    }

    @Override
    public final String toString() {
        String strColorToString = Color2.colorToString(this.containerColor);
        String strColorToString2 = Color2.colorToString(this.contentColor);
        // Each color is rendered by Color2.colorToString, giving
        // BraneRoBadgeColors(containerColor=..., contentColor=...).
        return StringFormatter2.concat("BraneRoBadgeColors(containerColor=", strColorToString, ", contentColor=", strColorToString2, ")");
    }
}
