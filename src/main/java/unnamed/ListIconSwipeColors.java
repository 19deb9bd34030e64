/*
 * Holds a container color and a content color, each packed in a long. Equality goes through
 * Color2.areEqual, and the text form renders both colors through Color2.toText.
 */
package unnamed;

public final class ListIconSwipeColors {

    public final long containerColor;

    public final long contentColor;

    public ListIconSwipeColors(long j, long j5) {
        this.containerColor = j;
        this.contentColor = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListIconSwipeColors)) {
            return false;
        }
        ListIconSwipeColors listIconSwipeColors = (ListIconSwipeColors) obj;
        if (!Color2.areEqual(this.containerColor, listIconSwipeColors.containerColor)) {
            return false;
        }
        if (!Color2.areEqual(this.contentColor, listIconSwipeColors.contentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sentinel = Color2.SENTINEL;
        // Combines the raw longs as 31 times the container hash plus the content hash. For
        // container 1 and content 2 this gives 31 + 2 = 33, while swapping them gives 63.
        return Long.hashCode(this.contentColor) + (Long.hashCode(this.containerColor) * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat("BraneRoListIconSwipeColors(containerColor=", Color2.toText(this.containerColor), ", contentColor=", Color2.toText(this.contentColor), ")");
    }
}
