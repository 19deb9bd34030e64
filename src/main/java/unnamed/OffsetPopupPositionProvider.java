/*
 * Places a popup relative to its anchor: the anchor's top-left plus an alignment offset within the
 * anchor, minus the same alignment applied to the popup content, plus a fixed offset whose x is
 * mirrored in right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetPopupPositionProvider implements PopupPositionProvider {
    public final ComposeAction offsetCalculator;
    public final long offset;

    public OffsetPopupPositionProvider(ComposeAction offsetCalculator, long offset) {
        this.offsetCalculator = offsetCalculator;
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(AndroidRectSource anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        // Sizes and offsets pack x into the high 32 bits and y into the low 32; width 100 and
        // height 40 become (100 << 32) | 40.
        long anchorSize = (long) anchorBounds.width() << 32 | anchorBounds.height() & 0xffffffffL;
        long anchorOffset = this.offsetCalculator.align(0L, anchorSize, layoutDirection);
        long contentOffset = this.offsetCalculator.align(0L, popupContentSize, layoutDirection);
        // Each half is negated separately, and y is masked to 32 bits so a negative y doesn't fill
        // the x half with sign bits.
        long negatedContentOffset = (long) -(int) (contentOffset >> 32) << 32 | -(int) (contentOffset & 0xffffffffL) & 0xffffffffL;
        long offset = this.offset;
        // Mirror the horizontal offset for right-to-left layouts
        long directedOffset = (int) (offset & 0xffffffffL) & 0xffffffffL
                | (long) ((int) (offset >> 32) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1)) << 32;
        return IntOffsets.plus(IntOffsets.plus(IntOffsets.plus(anchorBounds.topLeft(), anchorOffset), negatedContentOffset), directedOffset);
    }
}
