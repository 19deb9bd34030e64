/*
 * Pointer-input node on an androidx.compose.foundation base that tracks two independent presses.
 * draggingPointer is driven by the raw-change handler S, and pressedPointer by the offset-group
 * handler k0. In the Main pass, each handler records and consumes the first change when a press
 * starts, notifying the base through s1 or t1 when v is set. Once every change is released, it
 * consumes the change, reports the start position through r1 and runs w_2. A consumed foreign
 * change, or movement past the slop or bounds, cancels tracking through resetPointerState. w1
 * turns down every key event, while x1 runs w_2 directly.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerEventPass;

import java.util.ArrayList;
import java.util.List;

public class DragGestureNode extends androidx.compose.foundation.a {
    /**
     * Raw change that began the current S-path press, or null while idle.
     */
    public RawPointerChange draggingPointer;
    /**
     * Change that began the current k0-path press, or null while idle.
     */
    public PointerChange pressedPointer;

    public DragGestureNode(Marker7 marker7, EffectFactory effectFactory, boolean z, boolean z2, String str, RangeInfo rangeInfo, ThunkAction thunkAction) {
        super(marker7, effectFactory, z, z2, str, rangeInfo, thunkAction);
    }

    /**
     * true clears only the S-path pointer and false only the k0-path one, and the base is told
     * through q1 with the same flag in both cases.
     */
    public final void resetPointerState(boolean z) {
        if (z) {
            this.draggingPointer = null;
        } else {
            this.pressedPointer = null;
        }
        q1(z);
    }

    @Override
    public final void E0() {
        resetPointerState(true);
    }

    @Override
    public final void S(LifecycleHelperDelegate lifecycleHelperDelegate, PointerEventPass pointerEventPass) {
        ArrayList arrayList = (ArrayList) lifecycleHelperDelegate.changes;
        u1();
        // When v is set and no child node exists yet, one is created, attached with j1 and kept in
        // A, so it is made only once.
        if (this.v && this.A == null) {
            PointerGestureNode pointerGestureNode = new PointerGestureNode(this);
            j1(pointerGestureNode);
            this.A = pointerGestureNode;
        }
        PointerEventPass mainPass = PointerEventPass.Main;
        if (pointerEventPass == mainPass) {
            RawPointerChange dragging = this.draggingPointer;
            // While idle, a press starts only if at least one change in the list is down.
            if (dragging == null) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    if (ComposeEffects.isDown((RawPointerChange) arrayList.get(i))) {
                        // Tracks and consumes the change at index 0 once any change is down, and
                        // calls s1 with it only when v is set.
                        RawPointerChange first = (RawPointerChange) arrayList.get(0);
                        first.consumed = true;
                        this.draggingPointer = first;
                        if (this.v) {
                            s1(first);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            int size2 = arrayList.size();
            int i2 = 0;
            // The drag completes below only when every change is an unconsumed release. Any
            // other change leads to the cancel check instead.
            while (i2 < size2) {
                RawPointerChange change = (RawPointerChange) arrayList.get(i2);
                if (!change.consumed && !change.pressed && change.previousPressed) {
                    i2++;
                    continue;
                }
                // Cancel once any pointer is consumed or has moved past the touch slop
                float progress = ((ThumbDimensions) MessageContent.readLocal(this, androidx.compose.ui.platform.m.t)).getProgress();
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    RawPointerChange other = (RawPointerChange) arrayList.get(i3);
                    long j = other.position;
                    RawPointerChange current = this.draggingPointer;
                    current.getClass();
                    // Example: with threshold 8, a start at (0,0) and a change at (6,8), the
                    // distance is 10, so tracking resets.
                    boolean beyondSlop = Math.abs(OffsetMath.getDistance(OffsetMath.minus(j, current.position))) > progress;
                    if (other.consumed || beyondSlop) {
                        resetPointerState(true);
                        return;
                    }
                }
                // Still pressed, unconsumed and within slop: keep tracking without further action.
                return;
            }
            ((RawPointerChange) arrayList.get(0)).consumed = true;
            if (this.v) {
                RawPointerChange current = this.draggingPointer;
                current.getClass();
                // r1 reports the start position, not the release position, and true marks the S
                // path.
                r1(current.position, true);
                this.w_2.invoke();
            }
            // Cleared even when v is false, so the next down event starts a fresh press.
            this.draggingPointer = null;
            return;
        }
        // Final pass: a consumed change other than the tracked one means another handler took the
        // gesture, so tracking is dropped.
        if (pointerEventPass == PointerEventPass.Final && this.draggingPointer != null) {
            int size4 = arrayList.size();
            for (int i4 = 0; i4 < size4; i4++) {
                RawPointerChange change = (RawPointerChange) arrayList.get(i4);
                if (change.consumed && change != this.draggingPointer) {
                    resetPointerState(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void k0(OffsetGroup offsetGroup, PointerEventPass pointerEventPass, long j) {
        // Base handling runs first on every pass, before this node's own tracking.
        super.k0(offsetGroup, pointerEventPass, j);
        if (pointerEventPass == PointerEventPass.Main) {
            PointerChange pressed = this.pressedPointer;
            List list = offsetGroup.changes;
            if (pressed != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if (!PointerChecks.isReleased((PointerChange) list.get(i))) {
                        // isOutside tests each change against j, widened by the padding that p1
                        // derives from j.
                        long padding = p1(j);
                        int size2 = list.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            PointerChange change = (PointerChange) list.get(i2);
                            if (change.isConsumed() || PointerChecks.isOutside(change, j, padding)) {
                                resetPointerState(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((PointerChange) list.get(0)).consume();
                if (this.v) {
                    PointerChange current = this.pressedPointer;
                    current.getClass();
                    r1(current.position, false);
                    this.w_2.invoke();
                }
                this.pressedPointer = null;
                return;
            }
            // w.g decides whether this group starts a press; the first change is then tracked and
            // consumed, and t1 reports it only when v is set.
            if (androidx.compose.foundation.gestures.w.g(offsetGroup, true, false)) {
                PointerChange first = (PointerChange) offsetGroup.changes.get(0);
                first.consume();
                this.pressedPointer = first;
                if (this.v) {
                    t1(first);
                    return;
                }
                return;
            }
            return;
        }
        // Same Final-pass cancel rule as the S path, applied to the k0-path press.
        if (pointerEventPass == PointerEventPass.Final && this.pressedPointer != null) {
            List list2 = offsetGroup.changes;
            int size3 = list2.size();
            for (int i3 = 0; i3 < size3; i3++) {
                PointerChange change = (PointerChange) list2.get(i3);
                if (change.isConsumed() && change != this.pressedPointer) {
                    resetPointerState(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void o0() {
        super.o0();
        resetPointerState(false);
    }

    @Override
    public final boolean w1(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void x1(KeyEvent keyEvent) {
        this.w_2.invoke();
    }
}
