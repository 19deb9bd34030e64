/*
 * A view model that, when cleared, walks every occupied entry of its int-keyed cache and shuts
 * down the holders stored there. Each cache value is a list of SharedStoreHolder objects. For each
 * holder, the pending request is cancelled and dropped, and the primary store's state is marked
 * cleared and inactive and then notified.
 */
package unnamed;

public final class JobCancellingViewModel extends ClosingViewModel {
    public final MutableIntMap cache;

    public JobCancellingViewModel() {
        MutableIntMap empty = SharedFactory.EMPTY;
        this.cache = new MutableIntMap();
    }

    @Override
    public final void onCleared() {
        IntMap map = this.cache;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // Metadata is scanned in 64-bit words, each covering eight one-byte slots. lastIndex is
        // the last word visited, so fewer than two metadata words means nothing is scanned.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = metadata[groupIndex];
                // The negative constant has the same bits as the mask. A word whose bytes all have
                // the high bit set and the low bit clear has no byte below 128, so the whole group
                // is skipped.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before lastIndex gets 8 slots and the last gets 7. With
                    // lastIndex 1, group 0 gives 8 - 0 = 8, and group 1 gives ~0 >>> 31 = 1, so 7.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 marks a filled slot, and its array index is the group
                        // number times eight plus the slot number.
                        if ((0xffL & word) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            androidx.collection.e list = (MutableItemList) values[index];
                            Object[] content = list.a;
                            int size = list.b;
                            for (int i = 0; i < size; i++) {
                                SharedStoreHolder holder = (SharedStoreHolder) content[i];
                                CancellableJob pendingRequest = holder.pendingRequest;
                                if (pendingRequest != null) {
                                    pendingRequest.cancel();
                                }
                                // Set to null even when the request was already null, so no holder
                                // keeps a reference to a cancelled request.
                                holder.pendingRequest = null;
                                // primaryStore.delegate must be a StoreState, or this cast throws
                                // ClassCastException.
                                StoreState storeState = (StoreState) holder.primaryStore.delegate;
                                storeState.cleared = true;
                                storeState.active = false;
                                storeState.notifyCleared();
                            }
                        }
                        word >>= 8;
                    }
                    // A group shorter than eight slots is the last one, so the walk ends after it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (groupIndex == lastIndex) {
                    return;
                }
                groupIndex++;
            }
        }
    }
}
