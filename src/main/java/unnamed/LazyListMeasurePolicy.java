/*
 * Layout node for a lazy list. Measuring passes the child through at its own size. Beyond-bounds
 * queries decide whether items exist past a given interval for a direction code.
 * hasItemsBeyondBounds first rejects codes that do not fit the current orientation, then
 * isBeyondBoundsReversed picks which end of the interval to test, consulting the node's layout
 * direction for codes 3 and 4.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

public final class LazyListMeasurePolicy extends ModifierNode implements androidx.compose.ui.node.d {
    @Override
    public final w9b i(LazyGridLayoutFactory lazyGridLayoutFactory, Cursor2 cursor2, long constraints) {
        // Measures the single child once and reports a layout exactly its width and height, placed
        // by the lambda.
        osd placeable = cursor2.performMeasure(constraints);
        final int width = placeable.widthPx;
        final int height = placeable.heightPx;
        final PlaceableLambda placementBlock = new PlaceableLambda(
                placeable, 11);
        return lazyGridLayoutFactory.createLayout(width, height, kotlin.collections.b.U(), placementBlock);
    }

    public Orientation orientation;
    public TaggedHolder layoutState;
    public LayoutMetrics measureInfo;
    public final boolean hasItemsBeyondBounds(aca interval, int i) {
        // Codes 5 and 6 answer false for a horizontal list and codes 3 and 4 answer false for a
        // vertical one. Codes 1 and 2 apply in either orientation.
        if (i == 5 || i == 6) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
            // A reversed code checks whether the interval ends before the last index, measureInfo
            // width minus one; otherwise it checks whether the interval starts after 0. With width
            // 10 and interval 2..9, the reversed test is 9 < 9, false, and the forward test is 2 >
            // 0, true.
            return isBeyondBoundsReversed(i) ? interval.endIndex < this.measureInfo.getWidth() - 1 : interval.startIndex > 0;
        }
        if (i != 3 && i != 4) {
            if (i == 1 || i == 2) {
                return isBeyondBoundsReversed(i) ? interval.endIndex < this.measureInfo.getWidth() - 1 : interval.startIndex > 0;
            }
            ExceptionThrower2.throwIllegalStateMessage("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        Orientation orientationLocal = this.orientation;
        Orientation orientation = Orientation.Vertical;
        if (orientationLocal == orientation) {
            return false;
        }
        return isBeyondBoundsReversed(i) ? interval.endIndex < this.measureInfo.getWidth() - 1 : interval.startIndex > 0;
    }

    public static final DisabledFlag DISABLED_FLAG;
    static {
        DISABLED_FLAG = new DisabledFlag();
    }

    /**
     * Codes 2 and 6 test the end and codes 1 and 5 the start, whatever the layout. Code 3 tests
     * the end only right-to-left and code 4 only left-to-right, so the two mirror each other.
     */
    public final boolean isBeyondBoundsReversed(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        if (i == 3) {
            // Reads the direction from the layout node on every call, so nothing cached can go
            // stale after a direction change.
            LayoutDirection direction = NodeUtils.findLayoutNode(this).direction;
            switch (direction) {
                case Ltr:
                    return false;
                case Rtl:
                    return true;
                default:
                    Unreachable.fail();
            }
        } else if (i == 4) {
            LayoutDirection direction = NodeUtils.findLayoutNode(this).direction;
            switch (direction) {
                case Ltr:
                    return true;
                case Rtl:
                    return false;
                default:
                    Unreachable.fail();
            }
        } else {
            ExceptionThrower2.throwIllegalStateMessage("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }
}
