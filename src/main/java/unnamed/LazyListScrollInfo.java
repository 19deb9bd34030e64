/*
 * Adapts a lazy list's state to the LayoutMetrics interface. Each method reads the
 * ListLayoutResult from the state's h() call on every call instead of caching it.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class LazyListScrollInfo implements LayoutMetrics {
    public final androidx.compose.foundation.lazy.b state;

    public LazyListScrollInfo(final androidx.compose.foundation.lazy.b lazyListState) {
        super();
        this.state = lazyListState;
    }

    @Override
    public int getWidth() {
        // Reports the list's total item count, not a pixel width.
        return this.state.h().totalItemsCount;
    }

    @Override
    public int getHeight() {
        // Stays 0 when no item is visible; otherwise it is the main-axis viewport size divided by
        // the lane count, at least 1. For example, a vertical viewport of 1200 with 3 lanes gives
        // 400, and a lane count of 0 returns 1 instead of dividing by zero.
        int ret = 0;
        if (!this.state.h().visibleItemsInfo.isEmpty()) {
            final ListLayoutResult layoutInfo = this.state.h();
            // The viewport size is packed: width in the high 32 bits, height in the low 32 bits
            int height = (int) (layoutInfo.orientation == Orientation.Vertical
                    ? layoutInfo.viewportSize() & 4294967295L
                    : layoutInfo.viewportSize() >> 32);
            final int lanes = ErrorCheck.laneCount(this.state.h());
            if (lanes == 0) {
                ret = 1;
            }
            else {
                final int tempRes = height / lanes;
                ret = Math.max(tempRes, 1);
            }
        }
        return ret;
    }

    @Override
    public boolean isVisible() {
        return !this.state.h().visibleItemsInfo.isEmpty();
    }

    @Override
    public int getPadding() {
        // Clamped so that a negative index state reports 0.
        return Math.max(0, this.state.e.indexState.getIntValue());
    }

    @Override
    public int getGravity() {
        // Caps the index of the visible item returned by J0 at totalItemsCount minus 1.
        return Math.min(this.getWidth() - 1, ((VisibleItemInfo) kotlin.collections.a.J0(state.h().visibleItemsInfo)).index);
    }
}
