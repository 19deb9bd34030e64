/*
 * Immutable pair of packed long colours, one for text and one for the leading icon, compared with
 * Color2.isEqual and printed through Color2.format.
 */
package unnamed;

public final class ContextualMenuColors {
    public final long a;
    public final long b;

    public ContextualMenuColors(long textColor, long leadingIconColor) {
        this.a = textColor;
        this.b = leadingIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextualMenuColors)) {
            return false;
        }
        ContextualMenuColors contextualMenuColors = (ContextualMenuColors) obj;
        if (!Color2.isEqual(this.a, contextualMenuColors.a)) {
            return false;
        }
        if (!Color2.isEqual(this.b, contextualMenuColors.b)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorSpace = Color2.ColorSpace;
        // Standard 31 combine: with hashes 2 and 5 the result is 2*31+5 = 67.
        int result = Long.hashCode(this.a) * 31;
        return Long.hashCode(this.b) + result;
    }

    @Override
    public final String toString() {
        // The printed prefix is BraneRoContextualMenuColors, not the class name, so anything
        // matching toString output must use that label.
        return TextJoin.concat("BraneRoContextualMenuColors(textColor=", Color2.format(this.a), ", leadingIconColor=", Color2.format(this.b), ")");
    }
}
