/*
 * Static helpers that compute the index one step beyond a set of laid-out items, forward when the
 * flag is true and backward otherwise.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ItemIndexNavigator {
    public int targetIndex;
    public int currentIndex;
    public float velocity;
    public Object anchor;
    public boolean isScrollingForward;

    public static int nextIndexOf(final LazyLayoutSnapshot data, final boolean b) {
        if (b) {
            // Forward, it takes the index of the item J0 picks from items and adds one, so 7 gives
            // 8; backward, it takes the index of the item z0 picks and subtracts one.
            return ((LazyLayoutItem) kotlin.collections.a.J0(data.items)).index + 1;
        }
        return ((LazyLayoutItem) kotlin.collections.a.z0(data.items)).index - 1;
    }

    public static int nextLineIndex(final LazyListLayout lazyListLayout, final boolean b) {
        if (b) {
            final LazyListItem list = (LazyListItem) kotlin.collections.a.J0(lazyListLayout.items);
            // Vertical layouts step by lines and all others by columns. Both directions read
            // lastLine or lastColumn, so stepping back from a lastLine of 4 gives 3.
            return 1 + ((lazyListLayout.orientation == Orientation.Vertical)
                    ? list.lastLine : list.lastColumn);
        }
        final LazyListItem list2 = (LazyListItem) kotlin.collections.a.z0(lazyListLayout.items);
        return ((lazyListLayout.orientation == Orientation.Vertical)
                ? list2.lastLine : list2.lastColumn) - 1;
    }
}
