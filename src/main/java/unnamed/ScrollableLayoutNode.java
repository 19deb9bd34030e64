/*
 * Layout modifier node that measures its single child. From the measured size and the constraints,
 * it asks the anchors provider for an anchor set and a target, and pushes them into the draggable
 * state when they differ. Ordinary measure passes always recompute; lookahead passes recompute
 * only until the first lookahead after creation or onReset.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ScrollableLayoutNode extends ModifierNode implements androidx.compose.ui.node.d {
    public ScreenContentLambda2 anchorsProvider;
    public androidx.compose.material.d draggableState;
    public boolean measuredOnce;
    public Orientation orientation;

    @Override
    public final void onReset() {
        this.measuredOnce = false;
    }

    @Override
    public final LayoutResult i(LazyGridLayoutFactory measureScope, Cursor2 measurable, long constraints) {
        MeasuredItem placeable = measurable.measure(constraints);
        if (!measureScope.isLookingAhead() || !this.measuredOnce) {
            int measuredWidth = placeable.width;
            // Width in the upper 32 bits, height in the lower 32 bits
            long size = (placeable.height & 4294967295L) | ((long) measuredWidth << 32);
            Pair pair = (Pair) this.anchorsProvider.invoke(new PackedSize(size), new PackedConstraints(constraints));
            androidx.compose.material.d anchoredDraggableState = this.draggableState;
            AnchorSet anchors = (AnchorSet) pair.getFirst();
            Object target = pair.getSecond();
            // Anchors are written only when they changed. In that case the target is also written
            // when i returns false for it.
            if (!ObjectsUtil.equal(anchoredDraggableState.d(), anchors)) {
                anchoredDraggableState.m.setValue(anchors);
                if (!anchoredDraggableState.i(target)) {
                    anchoredDraggableState.l.setValue(target);
                }
            }
        }
        // Only a lookahead pass sets the flag, and it stays set until onReset.
        this.measuredOnce = measureScope.isLookingAhead() || this.measuredOnce;
        int width = placeable.width;
        int height = placeable.height;
        MultiLambda w = new MultiLambda(measureScope, this, placeable, 27);
        // The layout keeps the child's measured size, and placement is left to the lambda holding
        // the scope, this node and the placeable.
        return measureScope.createLayoutWithoutPlacement(width, height, MapsKt.emptyMap(), w);
    }
}
