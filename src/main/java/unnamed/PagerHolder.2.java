/*
 * Acts as a scrolling layout node. It measures its single child unbounded along the scroll axis,
 * clamps the result to the incoming constraints, and stores the overflow, viewport size and
 * content size in the shared scrollState. Semantics expose the scroll range on the vertical or
 * horizontal axis according to isVertical, and intrinsic queries lift the bound along that axis.
 * scrollState must be assigned before measuring.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class PagerHolder extends ModifierNode implements androidx.compose.ui.node.d, ProgressListener {

    public boolean isVertical;
    public ScrollStateHolder scrollState;

    @Override
    public final void setListener(SemanticsReceiver receiver) {
        androidx.compose.ui.semantics.f.v(receiver);
        // Built from two AxisValueSupplier selectors, 0 and 1, bound to this node.
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new AxisValueSupplier(this, 0), new AxisValueSupplier(this, 1));
        if (this.isVertical) {
            androidx.compose.ui.semantics.g gVar = androidx.compose.ui.semantics.d.w;
            PropertyDescriptor propertyDescriptor = androidx.compose.ui.semantics.f.a_3[13];
            receiver.set(gVar, scrollAxisRange);
            return;
        }
        androidx.compose.ui.semantics.g gVar2 = androidx.compose.ui.semantics.d.v;
        PropertyDescriptor propertyDescriptor2 = androidx.compose.ui.semantics.f.a_3[12];
        receiver.set(gVar2, scrollAxisRange);
    }

    @Override
    public final int b(androidx.compose.ui.node.i iVar, Cursor2 cursor2, int i5) {
        // The other-axis size is passed through, but when scrolling vertically the height is
        // treated as unbounded, matching how the child is measured.
        return cursor2.minIntrinsicWidth(this.isVertical ? Integer.MAX_VALUE : i5);
    }

    @Override
    public final int f(androidx.compose.ui.node.i iVar, Cursor2 cursor2, int i5) {
        return cursor2.minIntrinsicHeight(!this.isVertical ? Integer.MAX_VALUE : i5);
    }

    @Override
    public final int h(androidx.compose.ui.node.i iVar, Cursor2 cursor2, int i5) {
        return cursor2.maxIntrinsicHeight(!this.isVertical ? Integer.MAX_VALUE : i5);
    }

    @Override
    public final MeasureResult i(LazyGridLayoutFactory lazyGridLayoutFactory, Cursor2 cursor2, long j) {
        // Checks the incoming constraints against the scroll orientation before measuring.
        AuthenticationCallbackBase.checkScrollableConstraints(j, this.isVertical ? Orientation.Vertical : Orientation.Horizontal);
        int maxHeight = this.isVertical ? Integer.MAX_VALUE : Constraints.getMaxHeight(j);
        // Minimum sizes are reset to 0 and the scroll-axis maximum becomes Integer.MAX_VALUE, so
        // the child can report its full content length.
        Placeable placeable = cursor2.measure(Constraints.copy(j, 0, this.isVertical ? Constraints.getMaxWidth(j) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placeable.width;
        int maxWidth = Constraints.getMaxWidth(j);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int constrainedHeight = Constraints.getMaxHeight(j);
        if (height > constrainedHeight) {
            height = constrainedHeight;
        }
        // Scroll range is how far the content overflows the viewport along the scroll axis.
        int i = placeable.height - height;
        // Example: vertical, max height 500, child height 1200. The height clamps to 500 and the
        // range is 700. Content smaller than the viewport gives 0.
        int i2 = placeable.width - width;
        if (!this.isVertical) {
            i = i2;
        }
        this.scrollState.setMaxValue(i);
        ScrollStateHolder scrollStateHolder = this.scrollState;
        int i3 = this.isVertical ? height : width;
        scrollStateHolder.viewportSize.setIntValue(i3);
        ScrollStateHolder scrollStateHolder2 = this.scrollState;
        int i5 = this.isVertical ? placeable.height : placeable.width;
        scrollStateHolder2.contentSize.setIntValue(i5);
        // The placement callback receives the scroll range and the placeable.
        return lazyGridLayoutFactory.layout(width, height, kotlin.collections.b.U(), new MeasureCallback(this, i, placeable, 4));
    }

    @Override
    public final int l(androidx.compose.ui.node.i iVar, Cursor2 cursor2, int i5) {
        return cursor2.maxIntrinsicWidth(this.isVertical ? Integer.MAX_VALUE : i5);
    }
}
