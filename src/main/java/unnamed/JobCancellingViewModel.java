package unnamed;

public final class JobCancellingViewModel extends ClosingViewModel {
    public final MutableIntMap cache;

    public JobCancellingViewModel() {
        MutableIntMap empty = SharedFactory.EMPTY;
        this.cache = new MutableIntMap();
    }

    @Override
    public final void onCleared() {
        IntMap $this$forEach$iv = this.cache;
        int[] keys = $this$forEach$iv.keys;
        Object[] values = $this$forEach$iv.values;
        long[] metadata = $this$forEach$iv.metadata;
        // With fewer than two metadata words, lastIndex is negative and nothing is cleared.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long element$iv = metadata[groupIndex];
                // A group is skipped only when all 8 control bytes read as empty (high bit set,
                // next bit clear).
                if ((~element$iv << 7 & element$iv & 0x8080808080808080L) != -9187201950435737472L) {
                    // Earlier groups scan all 8 slots and the last group scans 7: groupIndex equal
                    // to lastIndex gives 8 - 1.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks a full slot.
                        if ((0xffL & element$iv) < 128L) {
                            // Group 2, slot 3 gives index 19.
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            androidx.collection.e entry$iv = (MutableItemList) values[index];
                            Object[] content = entry$iv.a;
                            int size = entry$iv.b;
                            for (int i = 0; i < size; i++) {
                                SharedStoreHolder holder = (SharedStoreHolder) content[i];
                                CancellableJob pendingRequest = holder.pendingRequest;
                                if (pendingRequest != null) {
                                    pendingRequest.cancel();
                                }
                                // Cleared after cancelling, so a later pass cannot cancel the same
                                // request again.
                                holder.pendingRequest = null;
                                StoreState storeState = (StoreState) holder.primaryStore.delegate;
                                storeState.cleared = true;
                                storeState.active = false;
                                storeState.notifyCleared();
                            }
                        }
                        element$iv >>= 8;
                    }
                    // A partial group can only be the last one, so the scan ends here.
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
