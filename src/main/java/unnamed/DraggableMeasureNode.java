/*
 * Measures its single child at the given constraints, reports that size, and keeps a drag state's
 * anchors in step with it. measureFn maps the packed size and constraints to a pair of anchors and
 * a target. When those anchors differ from the state's, they are stored, and if the state's mutex
 * is free the position is set to the target's anchor. Placement is left to a MultiLambda.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.Pair;

public final class DraggableMeasureNode extends ModifierNode implements androidx.compose.ui.node.d {
    public androidx.compose.material3.internal.d flingState;
    public TwoArgFunction measureFn;
    public Orientation orientation;
    public boolean measured;

    @Override
    public final void onReset() {
        this.measured = false;
    }

    @Override
    public final MeasureResult i(LazyGridLayoutFactory scope, Cursor2 measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        // Non-lookahead passes always recompute anchors; lookahead passes do so only while
        // measured is false.
        if (!scope.isLookingAhead() || !this.measured) {
            // width in the high 32 bits, height in the low 32 bits
            long packedSize = placeable.height & 0xffffffffL | (long) placeable.width << 32;
            Pair pair = (Pair) this.measureFn.invoke(new PackedSize(packedSize), new Constraints(constraints));
            androidx.compose.material3.internal.d state = this.flingState;
            MapDraggableAnchors anchors = (MapDraggableAnchors) pair.d();
            Object target = pair.e();
            if (!Objects2.areEqual(state.d(), anchors)) {
                state.m.setValue(anchors);
                kotlinx.coroutines.sync.a mutex = state.e.b;
                // If the lock is already held, only the target is handed to h and the position is
                // left alone.
                if (!mutex.tryLock()) {
                    state.h(target);
                } else {
                    try {
                        float position = state.d().positionOf(target);
                        // NaN means the target has no position in the new anchors, so the stored
                        // position stays, but g still receives the target.
                        if (!Float.isNaN(position)) {
                            FloatStateUtil.set(state.n, position);
                            state.h(null);
                        }
                        state.g(target);
                    } finally {
                        // Unlocking sits in finally so that a throw from positionOf or g still
                        // leaves the mutex free.
                        mutex.B(null);
                    }
                }
            }
        }
        this.measured = scope.isLookingAhead() || this.measured;
        return scope.createLayoutWithoutPlacement(placeable.width, placeable.height, kotlin.collections.b.U(), new MultiLambda(scope, this, placeable, 26));
    }
}
