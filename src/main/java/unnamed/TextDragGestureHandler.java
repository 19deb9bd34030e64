/*
 * Turns drag gestures on one selectable into selection updates on a SelectionRegistry. onStart
 * stores the adjustment, reports the start through the registry's start callback and anchors
 * dragPosition. onDrag folds each delta into accumulatedDelta and asks the registry to move to
 * dragPosition plus that sum, re-anchoring only when the registry accepts. onStop and onCancel
 * fire the registry's end callback, and onDrag, onStop and onCancel act only while
 * TimedContentUtils.isInRange holds for selectableId.
 */
package unnamed;

public final class TextDragGestureHandler implements SelectionCallbacks {
    public final SuppliedValueProvider2 layoutCoordinatesProvider;
    public final long selectableId;
    public final SelectionRegistry selectionManager;
    /**
     * Replaced on each onStart and passed to every update until the next one.
     */
    public RangeResolver handleAdjustment = SelectionAdjustments.DEFAULT;
    public long dragPosition = 0L;
    /**
     * Movement the registry has not yet accepted; it grows across rejected drags and is cleared on
     * acceptance.
     */
    public long accumulatedDelta = 0L;

    public TextDragGestureHandler(SuppliedValueProvider2 layoutCoordinatesProvider, SelectionRegistry selectionManager, long selectableId) {
        this.layoutCoordinatesProvider = layoutCoordinatesProvider;
        this.selectionManager = selectionManager;
        this.selectableId = selectableId;
    }

    @Override // unnamed.SelectionCallbacks
    public final void onCancel() {
        if (TimedContentUtils.isInRange(this.selectionManager, this.selectableId)) {
            androidx.compose.foundation.text.selection.g onUpdateEnd = this.selectionManager.onSelectionUpdateEnd;
            if (onUpdateEnd != null) {
                onUpdateEnd.invoke();
            }
        }
    }

    @Override // unnamed.SelectionCallbacks
    public final void onDown() {
    }

    @Override // unnamed.SelectionCallbacks
    public final void onDrag(long delta) {
        LayoutAnchor layoutCoordinates = (LayoutAnchor) this.layoutCoordinatesProvider.invoke();
        // A null layout, or one no longer attached, drops the delta entirely.
        if (layoutCoordinates != null) {
            if (!layoutCoordinates.isAttached()) {
                return;
            }
            SelectionRegistry manager = this.selectionManager;
            if (TimedContentUtils.isInRange(manager, this.selectableId)) {
                // Worked example on one axis: with dragPosition 10, a rejected drag of 3 leaves
                // accumulatedDelta at 3; a following drag of 4 targets 10 + 7 = 17, and if that is
                // accepted dragPosition becomes 17 and accumulatedDelta 0.
                this.accumulatedDelta = PackedOffset.plus(this.accumulatedDelta, delta);
                long target = PackedOffset.plus(this.dragPosition, this.accumulatedDelta);
                if (manager.notifySelectionUpdate(layoutCoordinates, target, this.dragPosition, this.handleAdjustment, true)) {
                    this.dragPosition = target;
                    this.accumulatedDelta = 0L;
                }
            }
        }
    }

    @Override // unnamed.SelectionCallbacks
    public final void onStart(long startPosition, RangeResolver adjustment) {
        // Stored before the layout check, so later drags use it even when the start callback is
        // skipped.
        this.handleAdjustment = adjustment;
        LayoutAnchor layoutCoordinates = (LayoutAnchor) this.layoutCoordinatesProvider.invoke();
        if (layoutCoordinates != null) {
            // This early return also skips the accumulatedDelta reset below; with a null layout
            // only the callback and the anchoring are skipped.
            if (!layoutCoordinates.isAttached()) {
                return;
            }
            SelectionRegistry manager = this.selectionManager;
            RangeResolver currentAdjustment = this.handleAdjustment;
            ComposeContentLambda7 onUpdateStart = manager.onSelectionUpdateStart;
            if (onUpdateStart != null) {
                onUpdateStart.invoke(Boolean.TRUE, layoutCoordinates, new PackedOffset(startPosition), currentAdjustment);
            }
            this.dragPosition = startPosition;
        }
        if (TimedContentUtils.isInRange(this.selectionManager, this.selectableId)) {
            this.accumulatedDelta = 0L;
        }
    }

    @Override // unnamed.SelectionCallbacks
    public final void onStop() {
        if (TimedContentUtils.isInRange(this.selectionManager, this.selectableId)) {
            androidx.compose.foundation.text.selection.g onUpdateEnd = this.selectionManager.onSelectionUpdateEnd;
            if (onUpdateEnd != null) {
                onUpdateEnd.invoke();
            }
        }
    }

    @Override // unnamed.SelectionCallbacks
    public final void onUp() {
    }
}
