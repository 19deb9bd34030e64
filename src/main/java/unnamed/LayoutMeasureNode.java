/*
 * Lookahead measurement for a layout node, delegating to the node's measure policy. Each
 * intrinsic-size method takes a ConstraintMeasurePolicy from the TypedHolder2 returned by
 * coordinator.o.u() and passes it the holder's primary node F.e and m() values plus the given
 * width or height. measure records the constraints, resets the usage flag on each entry of the z()
 * table to NotUsed, then stores the policy's result through LookaheadMeasureBase.setMeasureResult.
 * getAlignmentLine marks alignment lines as wanted, runs pass.n() and reads the value from the
 * holder's map.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode$LayoutState;
import androidx.compose.ui.node.LayoutNode$UsageByParent;

public final class LayoutMeasureNode extends LookaheadMeasureBase {
    @Override
    public final int maxIntrinsicWidth(int intrinsicHeight) {
        androidx.compose.ui.node.g nodeCoord = coordinator.o;
        TypedHolder2 scope = nodeCoord.u();
        ConstraintMeasurePolicy mode = scope.getState();
        androidx.compose.ui.node.g node = (androidx.compose.ui.node.g) scope.primary;
        return mode.maxIntrinsicWidth((androidx.compose.ui.node.l) node.F.e, node.m(), intrinsicHeight); 
    }

    public LayoutMeasureNode(androidx.compose.ui.node.l layoutNode) {
        super(layoutNode);
    }

    @Override
    public final int minIntrinsicHeight(int intrinsicWidth) {
        androidx.compose.ui.node.g nodeCoord = coordinator.o;
        TypedHolder2 scope = nodeCoord.u();
        ConstraintMeasurePolicy mode = scope.getState();
        androidx.compose.ui.node.g node = (androidx.compose.ui.node.g) scope.primary;
        return mode.minIntrinsicHeight((androidx.compose.ui.node.l) node.F.e, node.m(), intrinsicWidth);
    }

    @Override
    public final MeasuredPlaceable measure(long constraints) {
        applyConstraints(constraints);
        androidx.compose.ui.node.l node = this.coordinator;
        g2c table = node.o.z();
        Object[] os = table.a;
        int next = table.c;
        // Only the first table.c entries of table.a are visited, and each is reset before the
        // policy measures.
        for (int i = 0; i < next; i++) {
            androidx.compose.ui.node.j pass = ((androidx.compose.ui.node.g) os[i]).G.q;
            pass.getClass();
            pass.j = LayoutNode$UsageByParent.NotUsed;
        }
        androidx.compose.ui.node.g nodeCoord = node.o;
        LookaheadMeasureBase.setMeasureResult(this, nodeCoord.w.measure_3p2s80s(this, nodeCoord.m(), constraints));
        // The node itself is returned as the measured placeable.
        return this;
    }

    @Override
    public final void invalidateMeasure() {
        androidx.compose.ui.node.g nodeCoord = this.coordinator.o;
        androidx.compose.ui.node.j pass = nodeCoord.G.q;
        pass.getClass();
        pass.n0();
    }

    @Override
    public final int maxIntrinsicHeight(int intrinsicWidth) {
        androidx.compose.ui.node.g nodeCoord = coordinator.o;
        TypedHolder2 mode = nodeCoord.u();
        ConstraintMeasurePolicy state = mode.getState();
        androidx.compose.ui.node.g node = (androidx.compose.ui.node.g) mode.primary;
        return state.maxIntrinsicHeight((androidx.compose.ui.node.l) node.F.e, node.m(), intrinsicWidth);
    }

    @Override
    public final int getAlignmentLine(ValueHolder7 alignmentLine) {
        androidx.compose.ui.node.j pass = coordinator.o.G.q;
        pass.getClass();
        androidx.compose.ui.node.a alignmentLinesHolder = pass.r;
        // Flags are set only when pass.k is false: during LookaheadMeasuring f is set, and with
        // b_3 also set both layout-pending flags are raised; in any other layout state g is set.
        if (!pass.k) {
            LayoutDelegateState passHolder = pass.f;
            if (passHolder.layoutState == LayoutNode$LayoutState.LookaheadMeasuring) {
                alignmentLinesHolder.f = true;
                if (alignmentLinesHolder.b_3) {
                    passHolder.layoutPending = true;
                    passHolder.layoutPendingForAlignment = true;
                }
            } else {
                alignmentLinesHolder.g = true;
            }
        }
        androidx.compose.ui.node.i layoutNode = pass.A().b1;
        // b1.k is held true only for the duration of pass.n() and cleared right after; a null b1
        // is skipped both times.
        if (layoutNode != null) {
            layoutNode.k = true;
        }
        pass.n();
        layoutNode = pass.A().b1;
        if (layoutNode != null) {
            layoutNode.k = false;
        }
        Integer map = (Integer) alignmentLinesHolder.i.get(alignmentLine);
        // A line missing from map i yields Integer.MIN_VALUE, and that value is still stored in
        // cachedAlignmentLines.
        int i = map != null ? map : Integer.MIN_VALUE;
        cachedAlignmentLines.put(i, alignmentLine);
        return i;
    }

    @Override
    public final int minIntrinsicWidth(int intrinsicHeight) {
        TypedHolder2 measureState = coordinator.o.u();
        ConstraintMeasurePolicy measurePolicy = measureState.getState();
        androidx.compose.ui.node.g node = (androidx.compose.ui.node.g) measureState.primary;
        return measurePolicy.minIntrinsicWidth((androidx.compose.ui.node.l) node.F.e, node.m(), intrinsicHeight);
    }
}
