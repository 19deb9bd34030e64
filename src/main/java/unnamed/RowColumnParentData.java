/*
 * Mutable per-child layout data for a row or column: a weight, whether the child fills its share,
 * and a cross-axis alignment. Equality compares all three, using Float.compare for weight, so NaN
 * equals NaN while 0.0 differs from -0.0.
 */
package unnamed;

public final class RowColumnParentData {
    public BookmarkUiEvent crossAxisAlignment = null;
    public boolean fill = true;
    public float weight = 0.0f;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0) {
            return false;
        }
        if (this.fill != rowColumnParentData.fill) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int d = HashCombiner.combine(Float.hashCode(this.weight) * 31, 31, this.fill);
        BookmarkUiEvent bookmarkUiEvent = this.crossAxisAlignment;
        // A null alignment contributes 0, and the sum is multiplied by 31 once more.
        return (d + (bookmarkUiEvent == null ? 0 : bookmarkUiEvent.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is printed as a fixed null; it is not a field of this class.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
