/*
 * Read-only store with one element at a fixed index. get returns the element only for that index
 * and null for any other, getSize always returns 1, and set always throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementList extends IndexedValueStore {
    public final StoredValue element;
    public final int index;

    public SingleElementList(int index, StoredValue element) {
        this.element = element;
        this.index = index;
    }

    @Override
    public void set(int i, StoredValue value) {
        throw new IllegalStateException();
    }

    @Override
    public Object get(int i) {
        if (i == this.index) {
            return this.element;
        }
        return null;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public Iterator iterator() {
        return new IteratorFactory(this, 2);
    }
}
