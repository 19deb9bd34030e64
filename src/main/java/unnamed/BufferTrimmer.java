/*
 * Releases, then removes, the last count data slots of the current parent group in a ViewState.
 * The count is the first integer read from the DrawScope argument.
 */
package unnamed;

public final class BufferTrimmer extends DispatchBase {
    public static final BufferTrimmer DEFAULT = new BufferTrimmer(1, 0, 2);

    public BufferTrimmer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void evictOldest(DrawScope renderable, Renderer glRenderable, ViewState viewState, Clock4 textureManager, ItemSource2 itemSource) {
        // The count must be positive, but it is only checked after the releases below.
        int count = renderable.getInt(0);
        int parent = viewState.parent;
        int start = viewState.slotIndex(viewState.groups, viewState.groupIndexToAddress(parent));
        int end = viewState.dataIndex(viewState.groups, viewState.groupIndexToAddress(parent + 1));
        // Starting at max(start, end - count) keeps the loop inside the parent's slots; for
        // example start 5, end 8 and count 5 visit 5 to 7.
        for (int i = Math.max(start, end - count); i < end; i++) {
            Object obj = viewState.slots[viewState.dataIndexToDataAddress(i)];
            // Observer holders are handed to the Clock4 for recording, while composer scopes are
            // released directly.
            if (obj instanceof ObserverHolder) {
                textureManager.recordRelease((ObserverHolder) obj);
            } else if (obj instanceof ComposerScope) {
                ((ComposerScope) obj).release();
            }
        }
        if (count <= 0) {
            Logger2.fail("Check failed");
        }
        int i2 = viewState.parent;
        int groupStart = viewState.slotIndex(viewState.groups, viewState.groupIndexToAddress(i2));
        // Removal must not reach below the group's first slot, or the check fails.
        int removeStart = viewState.dataIndex(viewState.groups, viewState.groupIndexToAddress(i2 + 1)) - count;
        if (removeStart < groupStart) {
            Logger2.fail("Check failed");
        }
        viewState.removeSlots(removeStart, count, i2);
        int currentSlot = viewState.currentSlot;
        // A current slot at or after the group start moves back by count so it stays on the same
        // value after removal.
        if (currentSlot >= groupStart) {
            viewState.currentSlot = currentSlot - count;
        }
    }
}
