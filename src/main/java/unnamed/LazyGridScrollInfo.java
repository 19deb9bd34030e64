/*
 * Reports scroll metrics of a lazy grid from its state's current layout: the total item count, how
 * many lines fit in the viewport, whether any item is visible, and values taken from the state for
 * padding and gravity. Each call rereads the layout through g() rather than caching it.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

/**
 * Information about how scrollable the content is.
 */
public final class LazyGridScrollInfo implements LayoutMetrics {

    /**
     * The state to use.
     */
    public final androidx.compose.foundation.lazy.grid.b state;

    /**
     * Constructor.
     *
     * @param state the state to use.
     */
    public LazyGridScrollInfo(androidx.compose.foundation.lazy.grid.b state) {
        this.state = state;
    }

    @Override
    public int getWidth() {
        // Total item count of the layout, not a pixel width.
        return this.state.g().totalCount;
    }

    /**
     * Get how many lines of the average visible line size fit into the viewport.
     * <p>
     * Returns 0 when nothing is visible and at least 1 otherwise.
     *
     * @return the number of lines.
     */
    @Override
    public int getHeight() {
        int minCrossAxisSpan;
        androidx.compose.foundation.lazy.grid.b state = this.state;
        boolean isEmpty = state.g().visibleItems.isEmpty();
        int lineCount = 0;
        if (isEmpty) {
            minCrossAxisSpan = 0;
        } else {
            LazyListLayout viewportLayout = state.g();
            // The main axis is height for vertical grids and width for horizontal ones.
            Orientation orientation = viewportLayout.orientation;
            Orientation vertical = Orientation.Vertical;
            long viewportSize = viewportLayout.viewportSize();
            // The size is packed as two ints: width in the high half, height in the low half.
            int viewportMainSize = (int) (orientation == vertical ? viewportSize & 4294967295L : viewportSize >> 32);
            LazyListLayout lineLayout = state.g();
            Orientation lineOrientation = lineLayout.orientation;
            List<LazyListItem> list = lineLayout.visibleItems;
            boolean isVertical = lineOrientation == vertical;
            minCrossAxisSpan = 0;
            if (!list.isEmpty()) {
                int index = 0;
                int totalLineSize = 0;
                int lines = 0;
                while (index < list.size()) {
                    LazyListItem lazyListItem = list.get(index);
                    // Items are grouped into lines by row for vertical grids and by column
                    // otherwise; items whose line is -1 are skipped.
                    int line = isVertical ? lazyListItem.row : lazyListItem.column;
                    if (line == -1) {
                        index++;
                    } else {
                        int lineSize = 0;
                        // Only consecutive items with the same line number join one line, whose
                        // size is the largest main-axis size among them.
                        while (index < list.size()) {
                            LazyListItem lazyListItem2 = list.get(index);
                            if ((isVertical ? lazyListItem2.row : lazyListItem2.column) != line) {
                                break;
                            }
                            lineSize = Math.max(lineSize, (int) (isVertical ? list.get(index).size & 4294967295L : list.get(index).size >> 32));
                            index++;
                        }
                        totalLineSize += lineSize;
                        lines++;
                    }
                }
                // Integer average of line sizes plus spacing: lines of 200 and 300 with spacing 10
                // give 250 + 10 = 260.
                minCrossAxisSpan = (totalLineSize / lines) + lineLayout.mainAxisSpacing;
            }
            if (minCrossAxisSpan != 0) {
                // A 1000 viewport fits 1000 / 260 = 3 lines; a 200 viewport gives 0, which falls
                // back to 1 below.
                int fittingLines = viewportMainSize / minCrossAxisSpan;
                if (fittingLines >= 1) {
                    lineCount = fittingLines;
                }
            }
            minCrossAxisSpan = lineCount != 0 ? lineCount : 1;
        }
        return minCrossAxisSpan;
    }

    @Override
    public boolean isVisible() {
        // Same emptiness test that makes getHeight return 0.
        return !this.state.g().visibleItems.isEmpty();
    }

    @Override
    public int getPadding() {
        return this.state.d.b.f();
    }

    @Override
    public int getGravity() {
        return ((LazyListItem) kotlin.collections.a.J0(this.state.g().visibleItems)).index;
    }
}
