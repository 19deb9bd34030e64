/*
 * Computes a child's offset so that an alignment line read from its placeable lands at a given
 * position, mirroring the offset for right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentLineOffsetCalculator extends BookmarkUiEvent {

    public final AlignmentLineSource lineAlignment;

    public AlignmentLineOffsetCalculator(AlignmentLineSource lineAlignment) {
        this.lineAlignment = lineAlignment;
    }

    @Override
    public final int align(int totalSize, int childSize, LayoutDirection layoutDirection, osd placeable, int alignmentLinePosition) {
        int intValue = ((Number) this.lineAlignment.alignment.lineGetter.invoke(placeable)).intValue();
        // A line value of Integer.MIN_VALUE is treated as absent and yields offset 0.
        if (intValue == Integer.MIN_VALUE) {
            return 0;
        }
        int offset = alignmentLinePosition - intValue;
        // Example: line at 10 and target position 30 give offset 20; in Rtl with totalSize 100 and
        // childSize 40 the result is 60 - 20 = 40.
        return layoutDirection == LayoutDirection.Rtl ? (totalSize - childSize) - offset : offset;
    }

    @Override
    public final Integer calculateAlignmentLinePosition(osd placeable) {
        return (Integer) ((Number) this.lineAlignment.alignment.lineGetter.invoke(placeable)).intValue();
    }
}
