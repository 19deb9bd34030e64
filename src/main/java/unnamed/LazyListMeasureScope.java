/*
 * Holds the fixed inputs for measuring lazy list items and turns an item index into a
 * MeasuredListItem. The constructor captures orientation, spacing, arrangement, alignment, padding
 * and offset once, and derives child constraints from the container constraints.
 * createMeasuredItem then combines those shared values with the item's key, content type and the
 * placeables loaded for that index.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LazyListMeasureScope extends BaseHolder2 {
    public final androidx.compose.foundation.lazy.b measurePolicyState;
    public final LazyMeasureScope layoutScope;
    public final ListItemSource itemProvider;
    public final boolean isVertical;
    public final LazyMeasureScope measureScope;
    public final int itemCount;
    public final int spacing;
    public final HorizontalAligner arrangement;
    public final VerticalBias alignment;
    public final int crossAxisSize;
    public final int contentPadding;
    public final long contentOffset;
    public final long constraints;

    public LazyListMeasureScope(long containerConstraints, boolean isVertical, ListItemSource itemProvider,
                                LazyMeasureScope measureScope, int itemCount, int spacing,
                                HorizontalAligner arrangement, VerticalBias alignment, int crossAxisSize,
                                int contentPadding, long contentOffset,
                                androidx.compose.foundation.lazy.b state) {
        super(11);

        this.isVertical = isVertical;
        // layoutScope and measureScope are set to the same object: layoutScope is read for the
        // layout direction and measureScope for loading placeables.
        this.layoutScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.crossAxisSize = crossAxisSize;
        this.contentPadding = contentPadding;
        this.contentOffset = contentOffset;
        this.measurePolicyState = state;

        this.itemProvider = itemProvider;
        this.measureScope = measureScope;

        // Items keep the container's cross-axis bound and are unbounded along the scroll axis.
        this.constraints = ConstraintsFactory.create(0,
                isVertical ? ConstraintsUtil.getMaxWidth(containerConstraints) : Integer.MAX_VALUE, 0,
                !isVertical ? ConstraintsUtil.getMaxHeight(containerConstraints) : Integer.MAX_VALUE, 5);
    }


    /**
     * Index i selects the key, content type and placeables, and j is passed to both loadCachedList
     * and the MeasuredListItem.
     */
    public final MeasuredListItem createMeasuredItem(int i, long j) {
        ListItemSource lazyListBeyondBoundsState = this.itemProvider;
        Object itemKey = lazyListBeyondBoundsState.getKey(i);
        Object itemType = lazyListBeyondBoundsState.intervalContent.getContentType(i);
        List placeables = loadCachedList(this.measureScope, i, j);

        // Only the last item gets zero trailing spacing; with itemCount 5 and spacing 8, items 0
        // to 3 get 8 and item 4 gets 0.
        final int itemSpacing = i == this.itemCount - 1 ? 0 : spacing;

        // Layout direction is read on each call rather than stored in a field.
        LayoutDirection styleComposeFloat = this.layoutScope.measureScope.getLayoutDirection();
        EventUploader eventUploader = this.measurePolicyState.o;
        boolean vertical = this.isVertical;
        return new MeasuredListItem(i, placeables, vertical, this.arrangement, this.alignment, styleComposeFloat, this.crossAxisSize, this.contentPadding, itemSpacing, this.contentOffset, itemKey, itemType, eventUploader, j);
    }
}
