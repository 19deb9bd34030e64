/*
 * Drives the cursor handle of a text selection state during a drag. onStart records the handle's
 * anchor as the drag origin, sets the active handle to Cursor and clears the accumulated delta.
 * onDrag adds each delta, updates the shown position and, when the text offset under the new point
 * differs from the current selection, moves a collapsed cursor there. onHide and onRelease clear
 * the handle and the position, while onStop and onCancel do nothing.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public final class SelectionHandleListener implements SelectionCallbacks {
    public final androidx.compose.foundation.text.selection.j state;

    public SelectionHandleListener(androidx.compose.foundation.text.selection.j state) {
        this.state = state;
    }

    public void onStart(long startPoint, RangeResolver rangeResolver) {
        androidx.compose.foundation.text.selection.j state = this.state;
        long handlePosition = state.m(true);
        long anchor = HandlePositions.toAnchor(handlePosition);
        TextFieldState textFieldState = state.d;
        SelectionBoundsMapper draggingRange = textFieldState == null ? null : textFieldState.getDraggingHandle();
        // When there is no field state or it gives no range, the start is ignored and no state
        // changes.
        if (draggingRange != null) {
            state.n = draggingRange.adjustToEndAnchor(anchor);
            state.r.setValue(new Offset(state.n));
            // The delta is zeroed because onDrag adds to it, so the origin n plus the delta p
            // gives the current drag point.
            state.p = 0L;
            state.q.setValue(Handle.Cursor);
            state.u(false);
        }

    }

    public void onStop() {
    }

    public void onHide() {
        this.state.q.setValue(null);
        this.state.r.setValue(null);
    }

    public void onRelease() {
        this.state.q.setValue(null);
        this.state.r.setValue(null);
    }

    public void onDrag(long delta) {
        androidx.compose.foundation.text.selection.j state = this.state;
        state.p = Offset.plus(state.p, delta);
        TextFieldState textFieldState = state.d;
        SelectionBoundsMapper draggingRange = textFieldState == null ? null : textFieldState.getDraggingHandle();
        if (draggingRange != null) {
            long adjustedCoords = Offset.plus(state.n, state.p);
            state.r.setValue(new Offset(adjustedCoords));
            FileOpener opener = state.b_3;
            int offset = opener.transformOffset(draggingRange.offsetAt(state.j().packedValue, true));
            // Both ends use the same offset, so the selection becomes a collapsed cursor at that
            // point.
            long selectionRange = VirtualCardComposables.toTextRange(offset, offset);
            if (!TextRange.isEqual(selectionRange, state.o().b)) {
                TextFieldState currentFieldState = state.d;
                // Feedback code 9 fires only when the selection actually changes and the field is
                // editable or has no state.
                if (currentFieldState == null || (Boolean) currentFieldState.isEditable.getValue()) {
                    FeedbackPerformer feedback = state.j;
                    if (feedback != null) {
                        ((DefaultFeedbackPerformer) feedback).perform(9);
                    }
                }
                state.c.invoke(androidx.compose.foundation.text.selection.j.e(state.o().a, selectionRange));
                state.v = new TextRange(selectionRange);
            }
        }

    }

    public void onCancel() {
    }
}
