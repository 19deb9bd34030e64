/*
 * Immutable pair of packed color values for a selection handle and a selection background.
 * Equality goes through the color equality helper, and the text form through the color formatting
 * helpers.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) obj;
        if (!Color2.isEqual(this.selectionHandleColor, other.selectionHandleColor)) {
            return false;
        }
        return Color2.isEqual(this.selectionBackgroundColor, other.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int i = Color2.ColorSpace;
        // The hash is 31 times the handle's long hash plus the background's long hash, computed on
        // the raw values.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // The helper gets the handle color and the label that follows it; the formatted background
        // color and a closing parenthesis are appended after that.
        StringBuilderHelper.appendLabeled(this.selectionHandleColor, ", selectionBackgroundColor=", sb);
        return sb.append((Object) Color2.colorToString(this.selectionBackgroundColor)).append(')').toString();
    }
}
