/*
 * Holds the snapshot state used to map positions onto a text layout. The leading and trailing edge
 * layouts decide the rectangle that calculateOffset measures a position against. indexAt and
 * isVisibleAt then query the layout info read from viewportState.
 */
package unnamed;

public final class BringIntoViewState {
    public final TextLayoutProvider positionState = new TextLayoutProvider();
    /**
     * Refers to the same TextLayoutProvider object as positionState, so both names read one value.
     */
    public final TextLayoutProvider viewportState = positionState;
    public final SnapshotValue leadingEdgeState;
    public final SnapshotValue layoutState;
    public final SnapshotValue trailingEdgeState;
    public final SnapshotValue scrollOffset;
    public final androidx.compose.foundation.relocation.a relocationRequester;

    public BringIntoViewState() {
        AvatarStyle avatarStyle = AvatarStyle.KIND_29;
        this.leadingEdgeState = new SnapshotValue(null, avatarStyle);
        this.layoutState = new SnapshotValue(null, avatarStyle);
        this.trailingEdgeState = new SnapshotValue(null, avatarStyle);
        this.scrollOffset = androidx.compose.runtime.h.f(new Dimension(0.0f));
        this.relocationRequester = new androidx.compose.foundation.relocation.a();
    }

    /**
     * The rectangle stays Rect2.ZERO unless the leading edge is set and attached, the trailing
     * edge is set, and boundsOf returns a non-null rect. Only in that case is the position taken
     * relative to real bounds.
     */
    public final long calculateOffset(long position) {
        Rect2 bounds;
        PlacedLayout leadingEdge = getLeadingEdge();
        Rect2 rect = Rect2.ZERO;
        if (leadingEdge != null) {
            if (leadingEdge.isAttached()) {
                PlacedLayout trailingEdge = getTrailingEdge();
                if (trailingEdge != null) {
                    bounds = trailingEdge.boundsOf(leadingEdge, true);
                } else {
                    bounds = null;
                }
            } else {
                bounds = rect;
            }
            if (bounds != null) {
                rect = bounds;
            }
        }
        return FieldMapFactory.relativeTo(position, rect);
    }

    public final PlacedLayout getTrailingEdge() {
        return (PlacedLayout) this.trailingEdgeState.getValue();
    }

    public final TextFieldValue2 getLayoutInfo() {
        return (TextFieldValue2) this.viewportState.getValue();
    }

    /**
     * Returns -1 when no layout info is present. Otherwise adjustOffset decides whether the
     * position first passes through calculateOffset.
     */
    public final int indexAt(long position, boolean adjustOffset) {
        TextFieldValue2 layoutInfo = getLayoutInfo();
        if (layoutInfo == null) {
            return -1;
        }
        long layoutPosition = FieldMapFactory.toLayoutPosition(this, adjustOffset ? calculateOffset(position) : position);
        return layoutInfo.layout.offsetForPosition(layoutPosition);
    }

    public final PlacedLayout getLeadingEdge() {
        return (PlacedLayout) this.leadingEdgeState.getValue();
    }

    public final boolean isVisibleAt(long position) {
        TextFieldValue2 layoutInfo = getLayoutInfo();
        if (layoutInfo != null) {
            long layoutPosition = FieldMapFactory.toLayoutPosition(this, calculateOffset(position));
            // The packed long keeps y in its low 32 bits and x in its high 32 bits, each stored as
            // raw float bits.
            float y = Float.intBitsToFloat((int) (4294967295L & layoutPosition));
            int line = layoutInfo.layout.lineForVertical(y);
            int xBits = (int) (layoutPosition >> 32);
            // The position counts as visible only when x lies within the left and right extent of
            // the line found at y, with both ends inclusive. For example, x = 12.5 on a line
            // spanning 0 to 80 returns true.
            if (Float.intBitsToFloat(xBits) >= layoutInfo.lineLeft(line) && Float.intBitsToFloat(xBits) <= layoutInfo.lineRight(line)) {
                return true;
            }
        }
        return false;
    }
}
