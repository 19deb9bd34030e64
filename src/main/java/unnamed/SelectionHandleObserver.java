/*
 * Drag callbacks for one text selection handle, serving one of two owners chosen by the
 * constructor. Kind 0 works with a selection manager of type i, kind 1 with a text field selection
 * state of type j, and isStartHandle says which end of the selection is being dragged. onStart
 * records the handle's position in layout coordinates and marks which handle is being dragged.
 * onMove gathers drag deltas and asks the owner to update the selection. onStop and onDone clear
 * the marked handle and its position. onDrag and onCancel do work only for kind 0. Positions are
 * packed longs wrapped in rrc.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public final class SelectionHandleObserver implements SelectionCallbacks {
    /**
     * 0 for an i owner and 1 for a j owner. Every callback treats any non-zero value as the j
     * case.
     */
    public final int kind;
    /**
     * Stored as Object and cast back to i or j inside each callback according to kind.
     */
    public final Object owner;
    /**
     * Chooses selection.start or end, and Handle.SelectionStart or SelectionEnd, in every
     * callback.
     */
    public final boolean isStartHandle;

    private final void noop() {
    }

    private final void noopDrag(long position, RangeResolver rangeResolver) {
    }

    /**
     * Sets kind 1, so every callback goes to its default branch.
     */
    public SelectionHandleObserver(androidx.compose.foundation.text.selection.j owner, boolean isStartHandle) {
        this.kind = 1;
        this.owner = owner;
        this.isStartHandle = isStartHandle;
    }

    /**
     * Sets kind 0. The argument order differs from the other constructor so the two signatures
     * stay distinct.
     */
    public SelectionHandleObserver(boolean isStartHandle, androidx.compose.foundation.text.selection.i owner) {
        this.kind = 0;
        this.isStartHandle = isStartHandle;
        this.owner = owner;
    }

    @Override
    public final void onDrag(long position, RangeResolver rangeResolver) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.text.selection.i manager = (androidx.compose.foundation.text.selection.i) this.owner;
                // Nothing happens unless manager.f() returns something.
                if (manager.f() != null) {
                    Selection2 selection = manager.g();
                    // Throws NullPointerException here if g() returned null.
                    selection.getClass();
                    boolean isStartHandle = this.isStartHandle;
                    Position handlePosition = isStartHandle ? selection.start : selection.end;
                    // Looks up the selectable by the handle's selectableId in the registrar. A
                    // missing entry falls through to the illegal-state report below.
                    Object selectable = manager.a_3.c.e(handlePosition.selectableId);
                    if (selectable != null) {
                        TextOffsetResolver t = (TextOffsetResolver) selectable;
                        i7a validLayout = t.getValidLayout();
                        // A layout is required to turn the text offset into local coordinates.
                        // Without one, an illegal state is reported.
                        if (validLayout != null) {
                            long l = t.getOffset(selection, isStartHandle);
                            // skip unspecified offsets
                            if ((l & 9223372034707292159L) != 9205357640488583168L) {
                                long offset = HandlePositions.adjustedCoordinates(l);
                                long localPosition = manager.k().o(validLayout, offset);
                                // Stores the converted position in n and resets the pending
                                // movement in o to zero, so later onMove calls start from this
                                // point.
                                manager.n.setValue(new rrc(localPosition));
                                manager.o.setValue(new rrc(0L));
                                return;
                            }
                            return;
                        } else {
                            Checks3.reportIllegalState("Current selectable should have layout coordinates.");
                            ErrorReporter4.fail();
                            return;
                        }
                    }
                    Checks3.reportIllegalState("SelectionRegistrar should contain the current selection's selectableIds");
                    ErrorReporter4.fail();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStart() {
        int kind = this.kind;
        boolean startHandle = this.isStartHandle;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                androidx.compose.foundation.text.selection.i manager = (androidx.compose.foundation.text.selection.i) owner;
                // Proceeds only when the stored position for this handle, p for the start handle
                // and q for the end handle, is set.
                if ((startHandle ? (rrc) manager.p.getValue() : (rrc) manager.q.getValue()) != null) {
                    Selection2 selection = manager.g();
                    if (selection != null) {
                        // Unlike onDrag, a missing selection or selectable here simply returns
                        // without any report.
                        TextOffsetResolver t = manager.c(startHandle ? selection.start : selection.end);
                        if (t != null) {
                            i7a validLayout = t.getValidLayout();
                            if (validLayout != null) {
                                long l = t.getOffset(selection, startHandle);
                                // skip unspecified offsets
                                if ((l & 9223372034707292159L) != 9205357640488583168L) {
                                    long offset = HandlePositions.adjustedCoordinates(l);
                                    long localPosition = manager.k().o(validLayout, offset);
                                    // s holds the position where the drag starts and r holds the
                                    // dragged handle.
                                    manager.s.setValue(new rrc(localPosition));
                                    manager.r.setValue(startHandle ? Handle.SelectionStart : Handle.SelectionEnd);
                                    // x stays false for the whole drag. onStop, onDone and
                                    // onCancel set it back to true before calling p().
                                    manager.x = false;
                                    manager.p();
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                androidx.compose.foundation.text.selection.j state = (androidx.compose.foundation.text.selection.j) owner;
                Handle handle = startHandle ? Handle.SelectionStart : Handle.SelectionEnd;
                // The dragged handle is recorded before the null checks below, so it stays set
                // even if the method returns early.
                state.q.setValue(handle);
                long adjustedCoordinates = state.m(startHandle);
                long adjustedCoordinates2 = HandlePositions.adjustedCoordinates(adjustedCoordinates);
                wfa textFieldState = state.d;
                if (textFieldState != null) {
                    SelectionBoundsMapper layoutMapper = textFieldState.d();
                    if (layoutMapper == null) {
                        return;
                    }
                    long adjustedCoordinates3 = layoutMapper.adjustToEndAnchor(adjustedCoordinates2);
                    // n keeps the starting position and r the position currently shown. p, the
                    // accumulated delta, restarts at zero, and s is set to -1.
                    state.n = adjustedCoordinates3;
                    state.r.setValue(new rrc(adjustedCoordinates3));
                    state.p = 0L;
                    state.s = -1;
                    wfa textFieldState2 = state.d;
                    if (textFieldState2 != null) {
                        textFieldState2.q.setValue(Boolean.TRUE);
                    }
                    // Passes false here, while onStop and onDone pass true when the drag ends.
                    state.u(false);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStop() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                androidx.compose.foundation.text.selection.i manager = (androidx.compose.foundation.text.selection.i) owner;
                // Setting x back to true before p() runs ends the drag state that onStart began. r
                // and s are then cleared.
                manager.x = true;
                manager.p();
                manager.r.setValue(null);
                manager.s.setValue(null);
                return;
            default:
                androidx.compose.foundation.text.selection.j state = (androidx.compose.foundation.text.selection.j) owner;
                state.q.setValue(null);
                state.r.setValue(null);
                state.u(true);
                return;
        }
    }

    @Override
    public final void onDone() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                androidx.compose.foundation.text.selection.i manager = (androidx.compose.foundation.text.selection.i) owner;
                manager.x = true;
                manager.p();
                manager.r.setValue(null);
                manager.s.setValue(null);
                return;
            default:
                // Clears the dragged handle and the shown position, undoing what onStart set.
                androidx.compose.foundation.text.selection.j state = (androidx.compose.foundation.text.selection.j) owner;
                state.q.setValue(null);
                state.r.setValue(null);
                state.u(true);
                return;
        }
    }

    @Override
    public final void onMove(long delta) {
        int kind = this.kind;
        boolean startHandle = this.isStartHandle;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                androidx.compose.foundation.text.selection.i manager = (androidx.compose.foundation.text.selection.i) owner;
                b7d mutableState = manager.n;
                b7d mutableState2 = manager.o;
                if (manager.f() != null) {
                    // o holds the movement since the last accepted position, and each delta is
                    // folded into it with rrc.i.
                    long movedDelta = rrc.i(((rrc) mutableState2.getValue()).a, delta);
                    mutableState2.setValue(new rrc(movedDelta));
                    long target = rrc.i(((rrc) mutableState.getValue()).a, ((rrc) mutableState2.getValue()).a);
                    // target is built from the base n and the pending o. If manager.o accepts it,
                    // n moves to target and o resets. Otherwise o keeps growing, so the next move
                    // is judged against the same n.
                    if (manager.o(target, ((rrc) manager.n.getValue()).a, startHandle, MultiTypeAdapter.LIMIT_ADAPTER_4)) {
                        mutableState.setValue(new rrc(target));
                        mutableState2.setValue(new rrc(0L));
                        return;
                    }
                    return;
                }
                return;
            default:
                androidx.compose.foundation.text.selection.j state = (androidx.compose.foundation.text.selection.j) owner;
                // p gathers every delta since onStart, and the shown position r is always rebuilt
                // from the starting n plus p, not from the previous r.
                long totalDelta = rrc.i(state.p, delta);
                state.p = totalDelta;
                long current = rrc.i(state.n, totalDelta);
                state.r.setValue(new rrc(current));
                v8i value = state.o();
                rrc currentPosition = state.j();
                // Throws NullPointerException if j() returned null.
                currentPosition.getClass();
                androidx.compose.foundation.text.selection.j.c(state, value, currentPosition.a, false, startHandle, MultiTypeAdapter.LIMIT_ADAPTER_4, true, new SelectionFilter(9));
                // Passes false, as onStart does, while the drag is still in progress.
                state.u(false);
                return;
        }
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.text.selection.i manager = (androidx.compose.foundation.text.selection.i) this.owner;
                manager.x = true;
                manager.p();
                manager.r.setValue(null);
                manager.s.setValue(null);
                return;
            // For kind 1, cancelling changes nothing, so q and r keep their values until onStop or
            // onDone runs.
            default:
                return;
        }
    }
}
