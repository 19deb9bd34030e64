/*
 * Live Set view over a delegate set that exposes only elements the predicate accepts. Reads such
 * as size, isEmpty and contains query or walk the delegate and filter on every call with nothing
 * cached, so changes to the delegate show through at once. Writes go straight to the delegate:
 * additions are checked against the predicate first, and removals only touch accepted elements,
 * leaving the rest of the delegate alone.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Set delegate;
    public final ObjectPredicate predicate;

    public FilteredSet(Set delegate, ObjectPredicate predicate) {
        this.delegate = (Set) delegate;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object element) {
        // Checks.checkArgument gets the predicate's verdict before the delegate is touched.
        Checks.checkArgument(this.predicate.apply(element));
        return this.delegate.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Every element is checked before delegate.addAll runs, so the delegate sees none of the
        // batch until all of it has been checked.
        for (Object element : collection) {
            Checks.checkArgument(this.predicate.apply(element));
        }
        return this.delegate.addAll(collection);
    }

    @Override
    public final void clear() {
        Iterable<?> iterable = this.delegate;
        boolean isRandomAccess = iterable instanceof RandomAccess;
        ObjectPredicate objectPredicate = this.predicate;
        // In-place compaction with i as the write slot for kept elements: for [a, B, c, D] with B
        // and D matching, c moves to slot 1, i ends at 2, and subList(2, 4).clear() leaves [a, c].
        if (isRandomAccess && (iterable instanceof List)) {
            List list = (List) iterable;
            objectPredicate.getClass();
            int i = 0;
            for (int i2 = 0; i2 < list.size(); i2++) {
                Object obj = list.get(i2);
                if (!objectPredicate.apply(obj)) {
                    if (i2 > i) {
                        try {
                            list.set(i, obj);
                        } catch (UnsupportedOperationException | IllegalArgumentException unused) {
                            // If the list refuses set, ComposeEffects.clearFallback takes over
                            // with the current write and read positions.
                            ComposeEffects.clearFallback(list, objectPredicate, i, i2);
                            return;
                        }
                    }
                    i++;
                }
            }
            list.subList(i, list.size()).clear();
            return;
        }
        Iterator<?> it = iterable.iterator();
        objectPredicate.getClass();
        while (it.hasNext()) {
            if (objectPredicate.apply(it.next())) {
                it.remove();
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z;
        Collection collection = this.delegate;
        collection.getClass();
        try {
            // A delegate that rejects the argument's type or null answers false here instead of
            // throwing, and the predicate runs only for elements the delegate holds.
            z = collection.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            z = false;
        }
        return z && this.predicate.apply(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return ObfuscationFreeUtils.setEquals(this, obj);
    }

    @Override
    public final int hashCode() {
        return ObfuscationFreeUtils.setHashCode(this);
    }

    @Override
    public final boolean isEmpty() {
        Iterator it = this.delegate.iterator();
        ObjectPredicate objectPredicate = this.predicate;
        Checks.checkNotNull(objectPredicate, "predicate");
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                // i counts leading rejected elements and becomes -1 only when the iterator runs
                // out, so the result is true only when no element matches; an empty delegate gives
                // true.
                if (!objectPredicate.apply(it.next())) {
                    i++;
                    continue;
                }
            } else {
                i = -1;
            }
            return !(i != -1);
        }
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.delegate.iterator();
        it.getClass();
        ObjectPredicate objectPredicate = this.predicate;
        objectPredicate.getClass();
        return new com.google.common.collect.y(it, objectPredicate);
    }

    @Override
    public final boolean remove(Object element) {
        // An element the predicate rejects stays in the delegate and false is returned.
        return contains(element) && this.delegate.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator<?> it = this.delegate.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Elements the predicate rejects stay even when the collection lists them.
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator<?> it = this.delegate.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Only accepted elements missing from the collection are removed; rejected elements
            // survive whatever the collection holds.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        // Counted again on every call, in time linear in the delegate's size.
        Iterator it = this.delegate.iterator();
        ObjectPredicate objectPredicate = this.predicate;
        int count = 0;
        while (it.hasNext()) {
            if (objectPredicate.apply(it.next())) {
                count++;
            }
        }
        return count;
    }

    @Override
    public final Object[] toArray() {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        AnimationSpecs.fillFrom(arrayList, it);
        return arrayList.toArray();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        AnimationSpecs.fillFrom(arrayList, it);
        // ArrayList.toArray(array) fills the given array when it is large enough, otherwise
        // allocates a new one of its runtime type.
        return arrayList.toArray(array);
    }
}
