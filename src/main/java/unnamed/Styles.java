/*
 * Value pair of text styles for a title and a message, with equality, hashing and printing over
 * both.
 */
package unnamed;

public final class Styles {

    public final TextColorRef titleStyle;

    public final TextColorRef messageStyle;

    public Styles(TextColorRef titleStyle, TextColorRef messageStyle) {
        this.titleStyle = titleStyle;
        this.messageStyle = messageStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Styles)) {
            return false;
        }
        Styles styles = (Styles) other;
        if (!ObjectsUtil.areEqual(this.titleStyle, styles.titleStyle) || !ObjectsUtil.areEqual(this.messageStyle, styles.messageStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The titleStyle hash times 31 plus the messageStyle hash. Both must be non-null here,
        // even though equals goes through ObjectsUtil.areEqual.
        return this.messageStyle.hashCode() + (this.titleStyle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Styles(titleStyle=" + this.titleStyle + ", messageStyle=" + this.messageStyle + ")";
    }
}
