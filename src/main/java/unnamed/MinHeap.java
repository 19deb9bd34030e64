/*
 * An array-backed binary min-heap of DelayedTask2 ordered by compareTo. Each task stores its
 * current heapIndex and its heap, and every swap keeps those in step with the array. The size
 * lives in a volatile field that is read and written only through the atomic updater. add appends
 * and sifts up, growing the array by doubling. removeAt moves the last task into the hole and
 * sifts it up or down.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class MinHeap {
    /**
     * newUpdater fails at class initialisation if the named field is missing or is not a volatile
     * int, so the field name must stay in step with it.
     */
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(MinHeap.class, "_size$volatile");
    // accessed by name through SIZE_UPDATER
    private volatile int _size$volatile;
    public DelayedTask2[] elements;

    public final void add(DelayedTask2 task) {
        // Requires this to be a DelayedTaskHeap at runtime, otherwise the cast throws
        // ClassCastException.
        task.setHeap((DelayedTaskHeap) this);
        DelayedTask2[] heap = elements;
        int size = MinHeap.SIZE_UPDATER.get(this);
        DelayedTask2[] grown = null;
        if (heap == null) {
            // The first add allocates 4 slots. Later full arrays double, so 4 becomes 8 and then
            // 16.
            DelayedTask2[] initial = new DelayedTask2[4];
            this.elements = initial;
            heap = initial;
        } else if (size >= heap.length) {
            grown = Arrays.copyOf(heap, MinHeap.SIZE_UPDATER.get(this) * 2);
            this.elements = grown;
            heap = grown;
        }
        size = MinHeap.SIZE_UPDATER.get(this);
        MinHeap.SIZE_UPDATER.set(this, size + 1);
        // The new task goes in the first free slot, at index equal to the old size, and siftUp
        // then restores heap order.
        heap[size] = task;
        task.heapIndex = size;
        this.siftUp(size);
    }

    /**
     * Requires elements to be non-null and index to be below the current size.
     */
    public final DelayedTask2 removeAt(int index) {
        DelayedTask2[] heap = elements;
        heap.getClass();
        int size = MinHeap.SIZE_UPDATER.get(this);
        // The size is decremented first, so it now equals the index of the last occupied slot.
        MinHeap.SIZE_UPDATER.set(this, size - 1);
        // Removing the last slot needs no swap or reordering, so it goes straight to detaching.
        if (index < MinHeap.SIZE_UPDATER.get(this)) {
            // move the last element into the hole, then restore heap order
            swap(index, MinHeap.SIZE_UPDATER.get(this));
            int parentIndex = (index - 1) / 2;
            // If the moved task is smaller than its parent it can only move up, so the downward
            // pass is skipped.
            if (index > 0) {
                DelayedTask2 current = heap[index];
                current.getClass();
                DelayedTask2 parent = heap[parentIndex];
                parent.getClass();
                if (current.compareTo(parent) < 0) {
                    swap(index, parentIndex);
                    siftUp(parentIndex);
                    DelayedTask2 removed = heap[MinHeap.SIZE_UPDATER.get(this)];
                    removed.getClass();
                    removed.setHeap(null);
                    removed.heapIndex = -1;
                    heap[MinHeap.SIZE_UPDATER.get(this)] = null;
                    return removed;
                }
            }

            // Sift down. Compare with the smaller child, preferring the left one on ties, and stop
            // once the current task is less than or equal to it.
            while (true) {
                int childIndex = (index * 2) + 1;
                if (childIndex >= MinHeap.SIZE_UPDATER.get(this)) {
                    break;
                }
                heap = elements;
                heap.getClass();
                int rightIndex = childIndex + 1;
                if (rightIndex < MinHeap.SIZE_UPDATER.get(this)) {
                    DelayedTask2 right = heap[rightIndex];
                    right.getClass();
                    DelayedTask2 left = heap[childIndex];
                    left.getClass();
                    if (right.compareTo(left) < 0) {
                        childIndex = rightIndex;
                    }
                }
                DelayedTask2 current = heap[index];
                current.getClass();
                DelayedTask2 child = heap[childIndex];
                child.getClass();
                if (current.compareTo(child) <= 0) {
                    break;
                }
                swap(index, childIndex);
                index = childIndex;
            }
        }

        // After the swap, the removed task sits in the slot just past the new size. It is detached
        // by clearing its heap and setting heapIndex to -1, and its slot is nulled.
        DelayedTask2 removed = heap[MinHeap.SIZE_UPDATER.get(this)];
        removed.getClass();
        removed.setHeap(null);
        removed.heapIndex = -1;
        heap[MinHeap.SIZE_UPDATER.get(this)] = null;
        return removed;
    }

    public final void siftUp(int index) {
        while (index > 0) {
            DelayedTask2[] heap = elements;
            heap.getClass();
            int parentIndex = (index - 1) / 2;
            DelayedTask2 parentObj = heap[parentIndex];
            parentObj.getClass();
            DelayedTask2 childObj = heap[index];
            childObj.getClass();
            // Strict comparison, so a task equal to its parent stays where it is.
            if (parentObj.compareTo(childObj) > 0) {
                swap(index, parentIndex);
                index = parentIndex;
            } else {
                return;
            }
        }
    }

    public final void swap(int a, int b) {
        Object[] tasks = elements;
        tasks.getClass();
        DelayedTask2 first = (DelayedTask2) tasks[b];
        first.getClass();
        DelayedTask2 second = (DelayedTask2) tasks[a];
        second.getClass();
        tasks[a] = first;
        tasks[b] = second;
        // Both tasks learn their new positions, so removeAt can be called with a task's stored
        // heapIndex.
        first.heapIndex = a;
        second.heapIndex = b;
    }
}
