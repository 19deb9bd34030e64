/*
 * Holds four colors for a table row, each stored as a long: text, label, leading icon and trailing
 * icon. It provides value equality, hashing and a text form.
 */
package unnamed;

public final class TableRowColors {
    public final long textColor;
    public final long labelColor;
    public final long leadingIconColor;
    public final long trailingIconColor;

    public TableRowColors(long textColor, long labelColor, long leadingIconColor, long trailingIconColor) {
        this.textColor = textColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableRowColors)) {
            return false;
        }
        TableRowColors tableRowColors = (TableRowColors) obj;
        // Compares each pair with Color2.isEqual rather than ==, field by field, and stops at the
        // first mismatch.
        if (!Color2.isEqual(this.textColor, tableRowColors.textColor)) {
            return false;
        }
        if (!Color2.isEqual(this.labelColor, tableRowColors.labelColor)) {
            return false;
        }
        if (!Color2.isEqual(this.leadingIconColor, tableRowColors.leadingIconColor)) {
            return false;
        }
        if (!Color2.isEqual(this.trailingIconColor, tableRowColors.trailingIconColor)) {
            return false;
        }
        return true;
    }

    /**
     * Chains text, label, leading icon and trailing icon in that order, multiplying by 31 at each
     * step, over the same fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int colorSpace = Color2.ColorSpace;
        return Long.hashCode(this.trailingIconColor) + RepeatPickerColumnKt.hashLong(this.leadingIconColor, RepeatPickerColumnKt.hashLong(this.labelColor, Long.hashCode(this.textColor) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Each color is turned into text by Color2.colorToString before the pieces are joined in
        // field order.
        String textColorText = Color2.colorToString(this.textColor);
        String labelColorText = Color2.colorToString(this.labelColor);
        String leadingIconColorText = Color2.colorToString(this.leadingIconColor);
        String trailingIconColorText = Color2.colorToString(this.trailingIconColor);
        return StringFormatter.appendAll(StringBuilders.builderOf("BraneRoTableRowColors(textColor=", textColorText, ", labelColor=", labelColorText, ", leadingIconColor="), leadingIconColorText, ", trailingIconColor=", trailingIconColorText, ")");
    }
}
