/*
 * Option value that pairs an id with a text resource id; both fields decide equality and hashing.
 */
package unnamed;

public final class SelectionOption extends BadgeBase {

    public final int optionId;
    public final int textRes;

    public SelectionOption(int optionId, int textRes) {
        this.optionId = optionId;
        this.textRes = textRes;
    }

    @Override
    public final int getOptionId() {
        return this.optionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SelectionOption) {
                SelectionOption selectionOption = (SelectionOption)o;
                if (this.optionId != selectionOption.optionId || this.textRes != selectionOption.textRes) return false;
            }
            else return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so id 2 gives 62 before textRes is combined
        // in.
        int n = Integer.hashCode(this.optionId) * 31;
        return Helpers.hashCombineInt(this.textRes, n, 31);
    }

    @Override
    public final String toString() {

        // The text says Option rather than SelectionOption, and textColor=null is fixed text, not
        // a field.
        return StringFormatter2.concat("Option(id=", this.optionId, ", textRes=", this.textRes, ", textColor=null)");
    }
}
