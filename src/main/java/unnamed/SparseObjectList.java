/*
 * Holds entries in an array addressed directly by integer index, with unfilled slots left null.
 * count rises only when a null slot receives an item, and iteration is handed to ArrayIterator.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class SparseObjectList extends AbstractSparseList {
    public Object[] items = new Object[0];
    public int count;

    @Override
    public final void put(int index, SparseEntry item) {
        Object[] elements = items;
        if (elements.length <= index) {
            // Double the capacity until the index fits.
            int newCapacity = Math.max(elements.length, 1);
            do {
                newCapacity = newCapacity * 2;
            } while (newCapacity <= index);
            items = Arrays.copyOf(items, newCapacity);
        }
        Object[] currentElements = items;
        // Replacing an entry already stored at that index leaves count unchanged.
        if (currentElements[index] == null) {
            count = count + 1;
        }
        currentElements[index] = item;
    }

    @Override
    public final Object get(int i) {
        return ArrayUtils.getOrNull(i, items);
    }

    @Override
    public final int getSize() {
        return count;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this);
    }
}
