/*
 * Places a range of measured children along a row or column during layout. For each child from
 * startIndex up to, but not including, endIndex, it takes the cross-axis alignment from the
 * child's row/column parent data, or the holder's default. It computes the cross-axis position,
 * adds an optional line offset, and places the child at its precomputed main-axis position. When
 * the whole range is placed it returns the unit value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class PlaceChildren implements Function1 {

    /**
     * Optional per-line cross-axis offsets; when null every child gets offset 0.
     */
    public final int[] crossAxisOffsets;

    public final int offsetIndex;

    public final int startIndex;

    public final int endIndex;

    public final Placeable[] placeables;

    public final PlacementHolder placementHolder;

    public final int crossAxisLayoutSize;

    public final LayoutDirection layoutDirection;

    public final int beforeCrossAxisAlignmentLine;

    /**
     * Indexed relative to startIndex, so it needs at least endIndex - startIndex entries.
     */
    public final int[] mainAxisPositions;

    public PlaceChildren(int[] crossAxisOffsets, int offsetIndex, int startIndex, int endIndex, Placeable[] placeables, PlacementHolder placementHolder, int crossAxisLayoutSize, LayoutDirection layoutDirection, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions) {
        this.crossAxisOffsets = crossAxisOffsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.placementHolder = placementHolder;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.layoutDirection = layoutDirection;
        this.beforeCrossAxisAlignmentLine = beforeCrossAxisAlignmentLine;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.l scope = (androidx.compose.ui.layout.l) obj;
        int[] offsets = this.crossAxisOffsets;
        // Example: offsets {0, 40} with offsetIndex 1 shift every child in this range by 40 along
        // the cross axis.
        int crossAxisOffset = offsets != null ? offsets[this.offsetIndex] : 0;
        int index = this.startIndex;
        while (index < this.endIndex) {
            Placeable placeable = this.placeables[index];
            placeable.getClass();
            Object parentData = placeable.getParentData();
            RowColumnParentData rowColumnParentData = null;
            if (parentData instanceof RowColumnParentData) {
                rowColumnParentData = (RowColumnParentData) parentData;
            }
            BookmarkUiEvent bookmarkUiEvent = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
            // Children without row/column parent data, or whose parent data has no alignment, fall
            // back to the holder's default alignment.
            if (bookmarkUiEvent == null) {
                bookmarkUiEvent = this.placementHolder.defaultAlignment;
            }
            int crossAxisSize = placeable.getCrossAxisSize();
            LayoutDirection layoutDirection = this.layoutDirection;
            int alignmentLine = this.beforeCrossAxisAlignmentLine;
            int align = bookmarkUiEvent.align(this.crossAxisLayoutSize, crossAxisSize, layoutDirection, placeable, alignmentLine) + crossAxisOffset;
            // Example: with startIndex 3, child 3 goes to mainAxisPositions[0] and child 4 to
            // mainAxisPositions[1].
            androidx.compose.ui.layout.l.f(scope, placeable, this.mainAxisPositions[index - this.startIndex], align);
            index++;
        }
        return UnitValue.instance;
    }
}
