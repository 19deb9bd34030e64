/*
 * Mutable selection state for one handle: two keys, layout, start-handle flag, callbacks, a cache
 * and a pending list, plus three indices starting at -1. resolveIndex treats -1 as missing and
 * derives a replacement from previousIndex.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Direction;

import java.util.ArrayList;

public final class SelectionHandleState {
    public final LayoutCoordinates textLayout;
    public final boolean isStartHandle;
    public final Selection2 callbacks;
    public final SwitchComparator density;
    public final SelectionCache cache;
    public final ArrayList pendingItems;
    public int firstIndex;
    public int lastIndex;
    public int previousIndex;
    public final long startKey;
    public final long endKey;

    public SelectionHandleState(long startKey, long endKey, LayoutCoordinates textLayout, boolean isStartHandle, Selection2 callbacks, SwitchComparator density) {
        this.startKey = startKey;
        this.endKey = endKey;
        this.textLayout = textLayout;
        this.isStartHandle = isStartHandle;
        this.callbacks = callbacks;
        this.density = density;
        int defaultValue = DefaultValues.value;
        this.cache = new SelectionCache(6);
        this.pendingItems = new ArrayList();
        this.firstIndex = -1;
        this.lastIndex = -1;
        this.previousIndex = -1;
    }

    public final int resolveIndex(int rawIndex, Direction startDir, Direction endDir) {
        // Only -1 is resolved: the two directions are merged and, with previousIndex 5, ON gives
        // 5, BEFORE gives 4 and AFTER returns -1 unchanged; any other merged value calls
        // Unreachable.fail, and yield 0 only completes the switch expression.
        if (rawIndex != -1) return rawIndex;
        Direction merged = AppHelpers3.mergeSelectionDirections(startDir, endDir);
        return switch (merged) {
            case ON -> previousIndex;
            case BEFORE -> previousIndex - 1;
            case AFTER -> rawIndex;
            default -> {
                Unreachable.fail();
                yield 0;
            }
        };
    }
}
