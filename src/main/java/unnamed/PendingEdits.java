/*
 * Batches structural edits before writing them to a ChangeList: skips and queued nodes wait in
 * pendingSkips and pendingNodes until flush, and a removal run or a move waits until flushRemoves.
 * Each write appends an operation to writer.operations and stores its int arguments at the start
 * of that operation's slot in widths. flushRemoves calls flush first, so queued skips and nodes
 * land before the remove or move, and seek emits slot advances measured against the composer's
 * reader.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collects pending node skips, removals and moves and writes them to the change list in batches.
 */
public final class PendingEdits {
    public final ComposerImpl slotTable;
    public final IntStack groupStack;
    public final ArrayList pendingNodes;
    /**
     * moveFromIndex, moveToIndex and removeIndex use -1 for none; a pending count while
     * removeIndex is -1 is written as a move.
     */
    public int moveFromIndex;
    public int moveToIndex;
    public int removeIndex;
    public int pendingRemoveCount;
    public int pendingSkips;
    /**
     * Reader group the emitted advances have reached; seek only moves it forward.
     */
    public int seekPosition;
    public boolean dirty;
    public ChangeList writer;
    public boolean tracking;

    public PendingEdits(ComposerImpl composer, ChangeList insertTable) {
        this.slotTable = composer;
        this.writer = insertTable;
        this.groupStack = new IntStack(1, false);
        this.tracking = true;
        this.pendingNodes = new ArrayList();
        this.removeIndex = -1;
        this.moveFromIndex = -1;
        this.moveToIndex = -1;
    }

    /**
     * Pending removals are written first; then the most recently queued node is dropped, or, with
     * none queued, one more skip is counted for the next flush.
     */
    public final void removeNode() {
        flushRemoves();
        ArrayList list = this.pendingNodes;
        if (!list.isEmpty()) {
            list.remove(list.size() - 1);
        } else {
            this.pendingSkips++;
        }
    }

    public final void flush() {
        ElementBuffer elementBuffer;
        int skips = this.pendingSkips;
        if (skips > 0) {
            ChangeList changeList = this.writer;
            elementBuffer = changeList.operations;
            elementBuffer.add2(SkipNodesOperation.INSTANCE);
            int totalWidth = elementBuffer.totalWidth;
            StoreChain[] entries = elementBuffer.entries;
            // The operation just added starts its int arguments at totalWidth minus its entry's
            // width, so the skip count becomes its first argument.
            elementBuffer.widths[totalWidth - entries[elementBuffer.count - 1].width] = skips;
            this.pendingSkips = 0;
        }
        ArrayList list = this.pendingNodes;
        if (!list.isEmpty()) {
            ChangeList changeList = this.writer;
            int size = list.size();
            Object[] nodes = new Object[size];
            // Nodes are copied in queue order into one array and written as a single operation,
            // then the queue is cleared.
            for (int i = 0; i < size; i++) {
                nodes[i] = list.get(i);
            }
            changeList.getClass();
            if (size != 0) {
                elementBuffer = changeList.operations;
                elementBuffer.add2(ArrayElementsConsumer.DEFAULT);
                Coroutines.pushObjects(elementBuffer, 0, nodes);
            }
            list.clear();
        }
    }

    public final void flushRemoves() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int index = this.removeIndex;
            ElementBuffer elementBuffer;
            StoreChain[] entries;
            int[] array;
            // removeIndex at 0 or above means a removal run, written as RemoveNodes(index, count);
            // otherwise the pending count belongs to a move, written as (from, to, count).
            if (index >= 0) {
                flush();
                ChangeList changeList = this.writer;
                elementBuffer = changeList.operations;
                elementBuffer.add2(RemoveNodesOperation.INSTANCE);
                int totalWidth = elementBuffer.totalWidth;
                entries = elementBuffer.entries;
                int position = totalWidth - entries[elementBuffer.count - 1].width;
                array = elementBuffer.widths;
                array[position] = index;
                array[position + 1] = count;
                this.removeIndex = -1;
            } else {
                int toIndex = this.moveToIndex;
                int fromIndex = this.moveFromIndex;
                flush();
                ChangeList changeList = this.writer;
                elementBuffer = changeList.operations;
                elementBuffer.add2(MoveNodesOperation.INSTANCE);
                int totalWidth = elementBuffer.totalWidth;
                entries = elementBuffer.entries;
                int position = totalWidth - entries[elementBuffer.count - 1].width;
                array = elementBuffer.widths;
                array[position + 1] = toIndex;
                array[position] = fromIndex;
                array[position + 2] = count;
                this.moveFromIndex = -1;
                this.moveToIndex = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    public final void seek(boolean forParent) {
        SlotReader reader = this.slotTable.reader;
        int group = forParent ? reader.parentGroup : reader.currentGroup;
        // Example: seekPosition 3 and currentGroup 7 give distance 4, so one AdvanceSlots(4) is
        // written and seekPosition becomes 7; distance 0 writes nothing.
        int distance = group - this.seekPosition;
        // A backward target is reported; unless reporting throws, nothing is written because the
        // distance is not positive.
        if (distance < 0) {
            Logger2.reportError("Tried to seek backward");
        }
        if (distance > 0) {
            ChangeList changeList = this.writer;
            ElementBuffer elementBuffer = changeList.operations;
            elementBuffer.add2(AdvanceSlotsOperation.INSTANCE);
            int[] widths = elementBuffer.widths;
            int totalWidth = elementBuffer.totalWidth;
            StoreChain[] entries = elementBuffer.entries;
            widths[totalWidth - entries[elementBuffer.count - 1].width] = distance;
            this.seekPosition = group;
        }
    }

    public final void removeNodes(int index, int count) {
        // A count of zero or less is ignored entirely.
        if (count > 0) {
            if (!(index >= 0)) {
                Logger2.reportError("Invalid remove index " + index);
            }
            // Removals at one index merge: removeNodes(2,1) then removeNodes(2,3) leave one
            // pending removal of 4 at index 2; a later removeNodes(5,1) first writes
            // RemoveNodes(2,4), then starts a new run at 5.
            if (this.removeIndex == index) {
                this.pendingRemoveCount += count;
                return;
            }
            flushRemoves();
            this.removeIndex = index;
            this.pendingRemoveCount = count;
        }
    }
}
