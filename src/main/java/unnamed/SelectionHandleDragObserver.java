/*
 * Drag observer that turns pointer drags into selection changes on selectionManager. onDragStart
 * checks whether the drag begins inside the dragging-handle area: inside, it starts a selection;
 * outside, it places a collapsed selection at the mapped offset. onDrag adds each movement to a
 * running total and recomputes the selection from the start point plus that total. onStop and
 * onCancel both end in finishDrag, which settles the handle state and clears the per-drag fields.
 * pendingSelection and dragInProgress carry state from start, through the drags, to finishDrag, so
 * the calls are expected in that order.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.HandleState;

public final class SelectionHandleDragObserver implements SelectionCallbacks {
    public final androidx.compose.foundation.text.selection.j selectionManager;
    /**
     * Latest selection computed during this drag, as a packed TextRange; finishDrag prefers it to
     * the manager's current value and then clears it.
     */
    public TextRange pendingSelection;
    /**
     * Stays true only while no drag step has moved the selection away from the range saved at
     * start; finishDrag acts on that saved range only when it is still true.
     */
    public boolean dragInProgress = true;
    /**
     * Range resolver passed to selection updates; restored to LIMIT_ADAPTER_0 between drags.
     */
    public RangeResolver dragCallback = MultiTypeAdapter.LIMIT_ADAPTER_0;

    public SelectionHandleDragObserver(androidx.compose.foundation.text.selection.j selectionManager) {
        this.selectionManager = selectionManager;
    }

    /**
     * Clears q and r, restores the default resolver, calls u(true), then picks Cursor or Selection
     * from whichever selection is current.
     */
    public final void finishDrag() {
        androidx.compose.foundation.text.selection.j sm = selectionManager;
        sm.q.setValue(null);
        sm.r.setValue(null);
        dragCallback = MultiTypeAdapter.LIMIT_ADAPTER_0;
        sm.u(true);
        TextRange pending = pendingSelection;
        // The drag's own result wins; without one the manager's current selection is used.
        long selection = pending != null ? pending.packedValue : sm.o().selection;
        boolean isCollapsed = TextRange.isCollapsed(selection);
        sm.r(isCollapsed ? HandleState.Cursor : HandleState.Selection);
        TextFieldState field = sm.d;
        if (field != null) {
            // Each flag is true only for a non-collapsed selection whose handle check passes;
            // isEnabled checks with true, isReadOnly with false.
            boolean isStartHandleInBounds = !isCollapsed && WidgetViews.isHandleInBounds(sm, true);
            field.isEnabled.setValue(isStartHandleInBounds);
        }
        TextFieldState field2 = sm.d;
        if (field2 != null) {
            boolean isEndHandleInBounds = !isCollapsed && WidgetViews.isHandleInBounds(sm, false);
            field2.isReadOnly.setValue(isEndHandleInBounds);
        }
        TextFieldState field3 = sm.d;
        if (field3 != null) {
            // Yields the same value as the isEnabled line above, written as a ternary.
            boolean isStartHandleInBounds = !isCollapsed || !WidgetViews.isHandleInBounds(sm, true) ? false : true;
            field3.isSelecting.setValue(isStartHandleInBounds);
        }
        // Runs only when no drag step changed the range saved at start.
        if (dragInProgress) {
            androidx.compose.foundation.text.selection.j.b(sm, sm.o);
        }
        // Clearing both fields keeps a later drag from reusing this drag's selection.
        sm.o = null;
        pendingSelection = null;
    }

    /**
     * Does nothing unless sm.l() holds and q holds no handle yet, so a second start during a drag
     * is ignored; otherwise q is set to SelectionEnd before any other work.
     */
    @Override
    public final void onDragStart(long position, RangeResolver callback) {
        androidx.compose.foundation.text.selection.j sm = selectionManager;
        BooleanState selectedHandle = sm.q;
        if (!sm.l() || (Handle) selectedHandle.getValue() != null) {
            return;
        }

        selectedHandle.setValue(Handle.SelectionEnd);
        sm.s = -1;
        dragInProgress = true;
        dragCallback = callback;

        sm.p();

        TextFieldState field = sm.d;
        SelectionBoundsMapper ld;
        // Inside the dragging-handle area, a selection is computed from position on a copy of the
        // value whose selection is reset to TextRange.ZERO. An empty text returns early, with q,
        // s, dragInProgress and dragCallback already set but n, r and p left as they were.
        if (field != null && (ld = field.getDraggingHandle()) != null && ld.containsPoint(position)) {
            if (sm.o().text.text.length() == 0) {
                return;
            }
            sm.h(false);
            long packedValue = androidx.compose.foundation.text.selection.j.c(
                    sm,
                    TextFieldValue.copy(sm.o(), null, TextRange.ZERO, 5),
                    position,
                    true,
                    false,
                    dragCallback,
                    true,
                    new SelectionUpdateCallback(0)
            );
            // The same packed range is kept as the start range in o and as the pending result.
            sm.o = new TextRange(packedValue);
            pendingSelection = new TextRange(packedValue);
        } else {
            TextFieldState field2 = sm.d;
            if (field2 != null) {
                SelectionBoundsMapper ld2 = field2.getDraggingHandle();
                if (ld2 != null) {
                    int offset = ld2.offsetAt(position, true);
                    FileOpener field3 = sm.b_3;
                    int h = field3.transformOffset(offset);
                    TextFieldValue textFieldValue = androidx.compose.foundation.text.selection.j.e(sm.o().text, VirtualCardComposables.toTextRange(h, h));

                    sm.h(false);

                    SelectionFeedback onValueChange = sm.j;
                    if (onValueChange != null) {
                        ((DefaultSelectionFeedback) onValueChange).perform(0);
                    }

                    sm.c.invoke(textFieldValue);

                    sm.v = new TextRange(textFieldValue.selection);
                }
            }
            // A start outside the area never lets finishDrag act on a start range.
            dragInProgress = false;
        }
        // Both branches end here; setting p to zero makes onDrag's running total start from this
        // position.
        sm.r(HandleState.None);
        sm.n = position;

        Offset offset3 = new Offset(position);
        sm.r.setValue(offset3);

        sm.p = 0;
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onStop() {
        finishDrag();
    }

    @Override
    public final void onUp() {
    }

    /**
     * Skipped when sm.l() is false or the text is empty. Each call adds dragAmount to p, so the
     * pointer is n + p: starting at (10, 5) with moves of (3, 0) and then (2, 1) gives (15, 6).
     */
    @Override
    public final void onDrag(long dragAmount) {
        androidx.compose.foundation.text.selection.j sm = selectionManager;
        if (!sm.l() || sm.o().text.text.length() == 0) {
            return;
        }

        long accumulatedDragDistance = Offset.plus(sm.p, dragAmount);
        sm.p = accumulatedDragDistance;

        TextFieldState field = sm.d;
        if (field != null) {
            SelectionBoundsMapper ld = field.getDraggingHandle();
            if (ld != null) {
                long packedValue = Offset.plus(
                        sm.n,
                        sm.p
                );

                Offset offset = new Offset(packedValue);
                sm.r.setValue(offset);

                long h2;
                // Without a previous selection, a drag outside the text snaps to word boundaries.
                if (sm.o == null && !ld.containsPoint(sm.j().packedValue)) {
                    FileOpener field2 = sm.b_3;

                    int offset3 = ld.offsetAt(sm.n, true);
                    int minOffset = field2.transformOffset(offset3);

                    Offset offset4 = sm.j();
                    int wordBasedOffset = ld.offsetAt(offset4.packedValue, true);
                    int maxOffset = field2.transformOffset(wordBasedOffset);

                    RangeResolver rangeResolver = minOffset == maxOffset
                            ? MultiTypeAdapter.LIMIT_ADAPTER_0
                            : MultiTypeAdapter.LIMIT_ADAPTER_2;

                    TextFieldValue currentValue = sm.o();
                    Offset offset5 = sm.j();
                    h2 = androidx.compose.foundation.text.selection.j.c(
                            sm,
                            currentValue,
                            offset5.packedValue,
                            false,
                            false,
                            rangeResolver,
                            true,
                            new SelectionUpdateCallback(9)
                    );
                } else {
                    // The start offset is the upper 32 bits of the saved packed range, which hold
                    // a TextRange's start; without a saved range it is taken from the start point
                    // n.
                    int startOffset = sm.o != null
                            ? (int) (sm.o.packedValue >> 32)
                            : ld.offsetAt(sm.n, false);

                    Offset offset6 = sm.j();
                    int endOffset = ld.offsetAt(offset6.packedValue, false);

                    // With no saved range and the pointer still on the starting offset there is
                    // nothing to select; this returns before sm.u(false).
                    boolean zeroLengthSelection = sm.o == null && startOffset == endOffset;
                    if (zeroLengthSelection) {
                        return;
                    }

                    TextFieldValue currentValue = sm.o();
                    Offset offset7 = sm.j();
                    h2 = androidx.compose.foundation.text.selection.j.c(
                            sm,
                            currentValue,
                            offset7.packedValue,
                            false,
                            false,
                            dragCallback,
                            true,
                            new SelectionUpdateCallback(9)
                    );
                }

                // A result that differs from the saved start range clears dragInProgress, so
                // finishDrag will not act on that start range.
                pendingSelection = new TextRange(h2);

                if (!TextRange.equalsPacked(h2, sm.o)) {
                    dragInProgress = false;
                }
            }
        }
        // Runs after every drag step that was not cut short above.
        sm.u(false);
    }

    public final void onCancel() {
        finishDrag();
    }
}
