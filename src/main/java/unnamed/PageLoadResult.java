/*
 * Holds one page of loaded items together with the keys of the neighbouring pages, its position
 * and the total count, and checks on construction that position and count agree with the items.
 */
package unnamed;

import java.util.List;

public final class PageLoadResult {
    public final List items;

    public final Object keyBefore;
    public final Object keyAfter;

    public final int position;
    public final int totalCount;

    /**
     * Integer.MIN_VALUE marks an undefined position or count.
     */
    public PageLoadResult(List items, Object keyBefore, Object keyAfter, int position, int totalCount) {
        this.items = items;
        this.keyBefore = keyBefore;
        this.keyAfter = keyAfter;
        this.position = position;
        this.totalCount = totalCount;
        // Each failed check calls MultiDispatch.illegalArgument and then throws null, which raises
        // NullPointerException if that call returns. Example: an empty list with position 0 and
        // count 0 passes, but an empty list with count 5 fails the second check.
        if (position < 0 && position != Integer.MIN_VALUE) {
            MultiDispatch.illegalArgument("Position must be non-negative");
            throw null;
        }
        if (items.isEmpty() && (position > 0 || totalCount > 0)) {
            MultiDispatch.illegalArgument(
                    "Initial result cannot be empty if items are present in data set.");
            throw null;
        }
        if (totalCount < 0 && totalCount != Integer.MIN_VALUE) {
            MultiDispatch.illegalArgument(
                    "List size + position too large, last item in list beyond totalCount.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PageLoadResult) {
            PageLoadResult other = (PageLoadResult) o;
            // Items and keys go through ObjectsUtil.areEqual, while position and count must match
            // exactly.
            return ObjectsUtil.areEqual(items, other.items)
                    && ObjectsUtil.areEqual(keyBefore, other.keyBefore)
                    && ObjectsUtil.areEqual(keyAfter, other.keyAfter)
                    && position == other.position
                    && totalCount == other.totalCount;
        }
        return false;
    }
}
