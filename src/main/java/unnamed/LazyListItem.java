/*
 * Measured entry in a lazy list. The constructor takes the tallest placeable as the main-axis size
 * and packs sizes into a long. setPosition or place records where the item goes, and placeAll then
 * puts every placeable there. Calls must come in that order, because placeAll throws until a
 * position has been set. Longs hold two ints, the cross-axis value in the high 32 bits and the
 * main-axis value in the low 32. The mutable fields are written only by setPosition and
 * markPlaced.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * This is an item that corresponds to one index.
 */
public final class LazyListItem implements MeasuredLazyItem {
    public LazyListItem(
            int index,
            Object key,
            int crossAxisSize,
            int crossAxisOffset,
            LayoutDirection layoutDirection,
            int contentOffsetBeforeAnimation,
            int contentOffsetAfterAnimation,
            List placeables,
            long contentOffset,
            Object contentType,
            EventUploader itemProvider,
            long mainAxisLayoutSize,
            int lane,
            int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.contentOffset = contentOffset;
        this.contentType = contentType;
        this.itemProvider = itemProvider;
        this.lane = lane;
        this.spanCount = span;
        // Marks the item as not yet positioned.
        layoutPosition = Integer.MIN_VALUE;
        // The main-axis size is the largest placeable height, and 0 when the list is empty.
        int size = placeables.size();
        int maxMainAxis = 0;
        for (int i = 0; i < size; i++) {
            maxMainAxis = Math.max(maxMainAxis, ((LayoutPlaceable) placeables.get(i)).height);
        }
        mainAxisSize = maxMainAxis;

        long version = crossAxisSize;
        // Cross size goes in the high half and main size in the low half, so cross 100 and main 40
        // give 100 << 32 | 40; the mask keeps the main size from sign-extending over the high
        // half.
        packedSize = version << 32 | (maxMainAxis & 0xFFFFFFFFL);
        int offsetAfterAnimation = crossAxisOffset + maxMainAxis;
        // The sum of crossAxisOffset and the main size, clamped to 0 when negative: -50 with a
        // size of 40 gives 0.
        startOffset = offsetAfterAnimation >= 0 ? offsetAfterAnimation : 0;
        long packedPosition = 0;
        this.packedPosition = packedPosition;
        // -1 in both means no line or column has been recorded; place writes -1 again.
        this.lastLine = -1;
        this.lastColumn = -1;
    }

    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final LayoutDirection layoutDirection;
    public final List placeables;
    public final long contentOffset;
    public final Object contentType;
    public final EventUploader itemProvider;
    public final int lane;
    public final int spanCount;
    public final int mainAxisSize;
    public final int startOffset;
    public final long packedSize;

    public int lastColumn;
    public int lastLine;
    public boolean placed;
    public int layoutPosition;
    public long packedPosition;

    @Override
    public int getPlaceableCount() {
        return placeables.size();
    }

    @Override
    public int getSpanCount() {
        return spanCount;
    }

    @Override
    public boolean isStable() {
        return true;
    }

     @Override
    public int getStartOffset() {
        return startOffset;
    }

    @Override
    public Object getPlaceableType(int index) {
        return ((LayoutPlaceable) placeables.get(index)).getParentData();
    }

    @Override
    public void markPlaced() {
        placed = true;
    }

    @Override
    public void place(int mainAxisOffset, int layoutWidth, int layoutPosition) {
        // Puts the item at cross offset 0 and resets lastLine and lastColumn to -1.
        setPosition(mainAxisOffset, 0, layoutWidth, layoutPosition, -1, -1);
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public long getOffsetAt(int index) {
        // The index argument is ignored, so every index gets the item's single packed position.
        return packedPosition;
    }

    @Override
    public int getLane() {
        return lane;
    }

    public final void placeAll(androidx.compose.ui.layout.l placementScope) {
        // 0x80000000 is Integer.MIN_VALUE, the constructor's marker, so this throws until
        // setPosition or place has run.
        if (layoutPosition == 0x80000000) {
            Checks3.throwIllegalState("position() should be called first");
        }
        List list = placeables;
        int listSize = list.size();

        for (int i = 0; i < listSize; i++) {
            LayoutPlaceable placeable = (LayoutPlaceable) list.get(i);
            int height = placeable.height;
            long packedPosition = this.packedPosition;
            // Before each placeable is placed, itemProvider.removeKey is called with that
            // placeable's index and the item key.
            itemProvider.removeKey(i, key);
            // The final offset is the stored item position plus the constructor's fixed
            // contentOffset.
            long delta = IntOffsets.plus(packedPosition, contentOffset);
            androidx.compose.ui.layout.l.r(placementScope, placeable, delta);
        }
    }

    /**
     * Stores the item's position; the cross axis offset is mirrored in right-to-left layouts.
     */
    public final void setPosition(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutPosition, int lastLine, int lastColumn) {
        this.layoutPosition = layoutPosition;
        // Right-to-left layouts measure the cross offset from the far edge: width 100, offset 10
        // and size 30 give 60.
        long x = (long) (layoutDirection == LayoutDirection.Rtl
                ? ((layoutWidth - crossAxisOffset) - this.crossAxisSize)
                : crossAxisOffset) << 32;
        long hiBits = x;
        // The mask stops a negative main offset from filling the high half with ones.
        long loBits = (mainAxisOffset & 0xffffffffL);
        packedPosition = hiBits | loBits;
        this.lastLine = lastLine;
        this.lastColumn = lastColumn;
    }
}
