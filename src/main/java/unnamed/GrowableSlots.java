/*
 * Reads past the end yield null, and writes past the end replace the array with a larger copy that
 * holds the old entries.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/*
 * Slot storage indexed by id that grows on demand. The array reference is volatile so that a grown
 * array becomes visible to other threads.
 */
public final class GrowableSlots {

    private volatile AtomicReferenceArray<Object> array;

    public GrowableSlots(final int initialCapacity) {
        array = new AtomicReferenceArray<>(initialCapacity);
    }

    public int size() {
        return array.length();
    }

    /**
     * The field is read once into a local, so the bounds check and the read use the same array
     * even if another thread swaps it. A negative index passes the check and makes the array throw
     * IndexOutOfBoundsException.
     */
    public Object getSlot(final int index) {
        final AtomicReferenceArray<Object> currentArray = array;
        if (index < currentArray.length()) {
            return currentArray.get(index);
        } else {
            return null;
        }
    }

    public void setSlot(final int index, final Slot slot) {
        final AtomicReferenceArray<Object> currentArray = array;
        final int currentArraySize = currentArray.length();
        if (index < currentArraySize) {
            currentArray.set(index, slot);
        } else {
            int newSize = index + 1;
            // The new length is the larger of index + 1 and double the old length. With length 4,
            // index 5 gives 8 and index 20 gives 21. With length 0, doubling gives 0, so index + 1
            // is used.
            if (newSize < currentArraySize * 2) {
                newSize = currentArraySize * 2;
            }
            final AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newSize);
            for (int i = 0; i < currentArraySize; i++) {
                newArray.set(i, currentArray.get(i));
            }
            newArray.set(index, slot);
            // The new array is published only after the old entries and the new slot are in it.
            array = newArray;
        }
    }
}
