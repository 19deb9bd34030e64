/*
 * Exposes a MutableItemSet through the Collection interface. Most calls, including add, remove,
 * clear, retainAll and removeAll, are forwarded to the backing set, so the contents can change
 * despite the read-only message. Only addAll and removeIf throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class ReadOnlyArraySet implements Collection, ClosedRange {
    public final MutableItemSet backingSet;

    public ReadOnlyArraySet() {
        int i = IntConstants.DEFAULT_VALUE;

        this.backingSet = new MutableItemSet(6);
    }

    @Override
    public final boolean add(Object obj) {
        return this.backingSet.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        this.backingSet.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingSet.contains(obj);
    }

    /**
     * Checks each element in turn and stops at the first one missing; an empty collection gives
     * true.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.backingSet.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        // Size and emptiness are read from the backing set's size field rather than by counting
        // elements.
        return this.backingSet.size == 0;
    }

    @Override
    public final Iterator iterator() {
        MutableItemSet set = this.backingSet;
        set.getClass();
        return new androidx.collection.c(new MutableSetAdapter(set));
    }

    @Override
    public final boolean remove(Object obj) {
        return this.backingSet.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.backingSet.removeAll(collection);
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.backingSet.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.backingSet.size;
    }

    @Override
    public final Object[] toArray() {
        return ContentTypeParser.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ContentTypeParser.toArrayInto(this, array);
    }
}
