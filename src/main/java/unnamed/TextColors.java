/*
 * Value pair of packed colour longs for title and description text. They are compared with
 * ColorValue.isEqual and printed as colour strings through ColorValue.colorToString.
 */
package unnamed;

public final class TextColors {

    /**
     * The [Color] for the title text.
     */
    public final long titleColor;

    /**
     * The [Color] for the description text.
     */
    public final long descriptionColor;

    /**
     * Creates a [TextColors] with the given arguments.
     */
    public TextColors(long titleColor, long descriptionColor) {
        this.titleColor = titleColor;
        this.descriptionColor = descriptionColor;
    }

    /**
     * Two instances are equal only when both colours match under ColorValue.isEqual, checking the
     * title first.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextColors)) {
            return false;
        }
        TextColors otherBaseTextColors = (TextColors) other;
        if (!ColorValue.isEqual(this.titleColor, otherBaseTextColors.titleColor)) {
            return false;
        }
        if (!ColorValue.isEqual(this.descriptionColor, otherBaseTextColors.descriptionColor)) {
            return false;
        }
        return true;
    }

    /**
     * Long.hashCode folds each 64-bit colour into an int by XORing its two halves, and the result
     * is the title hash times 31 plus the description hash. For example, hashes 1 and 2 give 33.
     */
    public final int hashCode() {
        int colorSpace = ColorValue.ColorSpace;
        int result = Long.hashCode(this.titleColor) * 31;
        return Long.hashCode(this.descriptionColor) + result;
    }

    /**
     * The label reads Colors(titleColor=..., descriptionColor=...), with each value formatted by
     * colorToString rather than printed as a raw long.
     */
    public final String toString() {
        return StringBuilders.labeledString$StartupRuntime(
                "Colors(titleColor=",
                ColorValue.colorToString(this.titleColor),
                ", descriptionColor=",
                ColorValue.colorToString(this.descriptionColor),
                ")");
    }
}
