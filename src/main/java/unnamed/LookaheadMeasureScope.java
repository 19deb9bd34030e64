/*
 * Measurement scope that forwards density, font-scale, layout-direction and layout calls to the
 * DensityScope taken from the wrapped object's h_2 field, and implements subcompose itself.
 * subcompose resolves a slot key to a node through three SlotIdMap tables on the wrapped object
 * (g_2, j and l). It records the key in the m tracker at cursor e, composes or recomposes as
 * needed, and returns the node's child list after flagging each child.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class LookaheadMeasureScope implements LookaheadMeasureContext, LazyGridLayoutFactory {
    public final androidx.compose.ui.layout.h measurable;
    public final DensityScope delegate;

    public LookaheadMeasureScope(androidx.compose.ui.layout.h hVar) {
        this.measurable = hVar;
        // The delegate is captured once, so a later change to hVar.h_2 is not seen by this scope.
        this.delegate = hVar.h_2;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final int roundToPxFromTextUnit(long j) {
        return this.delegate.roundToPxFromTextUnit(j);
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, Function1 function1, Function1 function12) {
        return this.delegate.layout(i, i2, map, function1, function12);
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final long toSize(long j) {
        return this.delegate.toSize(j);
    }

    @Override
    public final float toDpFromTextUnit(long j) {
        return this.delegate.toDpFromTextUnit(j);
    }

    @Override
    public final List subcompose(Object object, TwoArgFunction twoArgFunction) {
        // The key is looked up first in g_2. It is then recorded in m, moved from g_2 into j when
        // needed, and its node is read from j for the result.
        androidx.compose.ui.layout.h hVar = this.measurable;
        androidx.compose.ui.node.g gVar = hVar.a;
        SlotIdMap iMutableScatterMap = hVar.g_2;
        androidx.compose.ui.node.g gVar2 = (androidx.compose.ui.node.g) iMutableScatterMap.get(object);
        // Slot already composed earlier in this pass
        if (gVar2 != null && ((SlotTable) ((WrappedList2) gVar.p()).delegate).indexOf(gVar2) < hVar.d) {
            // A node found in g_2 whose position in gVar's child list is below hVar.d is answered
            // at once with its n() result, without touching the tracker or e.
            return gVar2.n();
        }
        SlotIdMap iMutableScatterMap2 = hVar.l;
        SlotIdMap iMutableScatterMap3 = hVar.j;
        SlotTable conflictingSlotIdTracker = hVar.m;
        // m is filled up to the cursor e, so e may equal its size but must not exceed it. Reaching
        // the fail call means that order was broken.
        if (conflictingSlotIdTracker.size < hVar.e) {
            Log2.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        gVar2 = (androidx.compose.ui.node.g) iMutableScatterMap.get(object);
        // When e equals the size, the key is appended; when e is lower, the key overwrites the
        // entry at index e, so earlier entries are reused in place. Either way e then moves up by
        // one: with size 3 and e at 1, index 1 is written and e becomes 2.
        if (conflictingSlotIdTracker.size == hVar.e) {
            conflictingSlotIdTracker.add(object);
        } else {
            conflictingSlotIdTracker.elements[hVar.e] = object;
        }
        hVar.e++;
        // z records whether j already holds this key. When it does, no node is created or moved
        // and only the recompose checks below run.
        boolean z = iMutableScatterMap3.containsKey(object);
        if (!z && gVar2 == null) {
            // Neither table knows the key, so hVar.l is called with the content lambda and false,
            // and l maps the key to the result of hVar.g.
            hVar.l(object, twoArgFunction, false);
            iMutableScatterMap2.set(object, hVar.g(object));
        } else {
            if (!z && gVar2 != null) {
                // Move the existing node over to the approach slots
                int i2 = ((SlotTable) ((WrappedList2) gVar.p()).delegate).indexOf(gVar2);
                // The index is read before g_2 drops the key, and hVar.k receives it along with
                // the current child count. The counter o goes up once for each such move.
                hVar.k(i2, ((SlotTable) ((WrappedList2) gVar.p()).delegate).size);
                hVar.o++;
                // After the move the key lives in j rather than g_2, so the next call for it sees
                // z as true unless j changes in between.
                iMutableScatterMap.remove(object);
                iMutableScatterMap3.set(object, gVar2);
                iMutableScatterMap2.set(object, hVar.g(object));
                if (gVar.H()) {
                    hVar.i();
                }
            }
            androidx.compose.ui.node.g slotNode = (androidx.compose.ui.node.g) iMutableScatterMap3.get(object);
            LookaheadNodeState nodeState;
            // The node is read back from j, which covers the case where z was already true. Its
            // state comes from f_2, and either may be null.
            if (slotNode != null) {
                nodeState = (LookaheadNodeState) hVar.f_2.get(slotNode);
            } else {
                nodeState = null;
            }
            // A state flagged needsRecompose triggers hVar.n with the node, key, false and the
            // content lambda. A state holding a composition is then passed to hVar.c with true.
            if (nodeState != null && nodeState.needsRecompose) {
                hVar.n(slotNode, object, false, twoArgFunction);
            }
            NodeComposition composition = nodeState != null ? nodeState.composition : null;
            if (composition != null) {
                hVar.c(nodeState, true);
            }
        }
        // Apart from the early return, the result always comes from j, and a key with no node
        // there yields EmptyList.INSTANCE.
        androidx.compose.ui.node.g gVar3 = (androidx.compose.ui.node.g) iMutableScatterMap3.get(object);
        if (gVar3 != null) {
            List list = gVar3.G.p.d0();
            int size = list.size();
            // Each child in the list gets its f.b flag set to true before that same list is
            // returned.
            for (int i = 0; i < size; i++) {
                ((androidx.compose.ui.node.k) ((WrappedList2) list).get(i)).f.b = true;
            }
            return list;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.fontScale;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.layoutDirection;
    }

    @Override
    public final MeasureResult createLayoutWithoutPlacement(int i, int i2, Map map, Function1 function1) {
        // Same as layout, but with null as the fourth argument.
        return this.delegate.layout(i, i2, map, null, function1);
    }

    @Override
    public final long toTextUnit(float f) {
        long l2;
        l2 = this.delegate.toTextUnit(f);
        return l2;
    }

    @Override
    public final long toDpSize(long j) {
        long l2;
        l2 = this.delegate.toDpSize(j);
        return l2;
    }

    @Override
    public final float toDpFromIntPx(int i) {
        return this.delegate.toDpFromIntPx(i);
    }

    @Override
    public final float toPx(long j) {
        return this.delegate.toPx(j);
    }

    @Override
    public final float toEmFromPx(float f) {
        // Divides by the delegate's font scale: 24 with a font scale of 1.5 gives 16.
        return f / delegate.getFontScale();
    }

    @Override
    public final float getFontScaleMax() {
        return this.delegate.fontScaleMax;
    }

    @Override
    public final long toSp(float f) {
        long l2;
        l2 = this.delegate.toSp(f);
        return l2;
    }

    @Override
    public final float toPxFromEm(float f) {
        // Multiplies by the delegate's font scale, the inverse of toEmFromPx: 16 with a font scale
        // of 1.5 gives 24.
        return delegate.getFontScale() * f;
    }
}
