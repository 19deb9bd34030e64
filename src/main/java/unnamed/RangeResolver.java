/*
 * Turns a selection state into a selection, using a strategy fixed by the mode given at
 * construction. Modes 0 and 1 anchor the raw handle offsets, and mode 1 also passes the result
 * through adjustSelection. Modes 2 and 3 delegate to createSelection with two different policy
 * objects. Every other mode updates the previous selection for the handle being dragged.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

public final class RangeResolver {
    public final int mode;

    public RangeResolver(int i) {
        this.mode = i;
    }

    public final Selection2 compute(SelectionState2 selectionState) {
        Selection2 selection;
        int i = this.mode;
        // Crossed flag; it starts true, and the branches below clear it when the handles are not
        // crossed.
        boolean z = true;
        switch (i) {
            case 0: {
                // Each info maps its own raw handle offset to an anchor: the start comes from the
                // start info and the end from the end info.
                SelectionAnchor startAnchor = selectionState.getStartInfo().anchorForOffset(selectionState.getStartInfo().rawStartHandleOffset);
                SelectionAnchor endAnchor = selectionState.getEndInfo().anchorForOffset(selectionState.getEndInfo().rawEndHandleOffset);
                if (selectionState.getCrossStatus() != CrossStatus.CROSSED) {
                    z = false;
                }
                return new Selection2(startAnchor, endAnchor, z);
            }
            case 1: {
                SelectionAnchor startAnchor = selectionState.getStartInfo().anchorForOffset(selectionState.getStartInfo().rawStartHandleOffset);
                SelectionAnchor endAnchor = selectionState.getEndInfo().anchorForOffset(selectionState.getEndInfo().rawEndHandleOffset);
                if (selectionState.getCrossStatus() != CrossStatus.CROSSED) {
                    z = false;
                }
                return ComposableCardHelper.adjustSelection(new Selection2(startAnchor, endAnchor, z), selectionState);
            }
            case 2:
                return ComposableCardHelper.createSelection(selectionState, SnapshotPolicies.INSTANCE);
            case 3:
                return ComposableCardHelper.createSelection(selectionState, SharedSingletons.INSTANCE_10);
            default:
                Selection2 previousSelection = selectionState.getPreviousSelection();
                // Without a previous selection, the default mode falls back to the mode 2
                // strategy.
                if (previousSelection == null) {
                    selection = ComposableCardHelper.createSelection(selectionState, SnapshotPolicies.INSTANCE);
                } else {
                    SelectionAnchor end = previousSelection.end;
                    SelectionAnchor start = previousSelection.start;
                    SelectionAnchor previousAnchor;
                    SelectionAnchor movedAnchor;
                    // Only the anchor of the handle being dragged is recomputed.
                    if (selectionState.isStartHandle()) {
                        previousAnchor = start;
                        movedAnchor = ComposableCardHelper.resolveSelectionOffset(selectionState, selectionState.getStartInfo(), start);
                        start = movedAnchor;
                    } else {
                        previousAnchor = end;
                        movedAnchor = ComposableCardHelper.resolveSelectionOffset(selectionState, selectionState.getEndInfo(), end);
                        end = movedAnchor;
                    }
                    // If the dragged anchor did not move, the previous selection object itself is
                    // returned.
                    if (Objects2.areEqual(movedAnchor, previousAnchor)) {
                        selection = previousSelection;
                    } else {
                        // The flag stays set when the state says CROSSED, or when it says
                        // COLLAPSED and the start lies after the end: COLLAPSED with start offset
                        // 7 and end offset 3 keeps it, while 3 and 7 clears it.
                        if (selectionState.getCrossStatus() != CrossStatus.CROSSED
                                && (selectionState.getCrossStatus() != CrossStatus.COLLAPSED || start.offset <= end.offset)) {
                            z = false;
                        }
                        // The rebuilt selection goes through adjustSelection, as in mode 1.
                        selection = ComposableCardHelper.adjustSelection(new Selection2(start, end, z), selectionState);
                    }
                }
                return selection;
        }
    }
}
