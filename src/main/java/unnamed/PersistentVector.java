/*
 * Abstract list base whose change operations insertAt, append, removeAt, setAt, filterBy and
 * withAll are declared to return a PersistentVector; subclasses supply those, newBuilder and the
 * list iterator. Membership tests go through indexOf, iteration starts listIterator at index 0,
 * and subList returns a SubList over this vector.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentVector extends AbstractList2 {
    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained trivially, so true is returned without any lookups.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object o : iterable) {
            if (!contains(o)) return false;
        }
        return true;
    }

    public abstract PersistentVector insertAt(int i, Object o);

    public abstract PersistentVector append(Object o);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    public PersistentVector withAll(Collection collection) {
        // withAll adds every element through a builder from newBuilder and returns whatever build
        // produces.
        ListBuilder3 listBuilder = newBuilder();
        listBuilder.addAll(collection);
        return listBuilder.build();
    }

    public abstract ListBuilder3 newBuilder();

    public abstract PersistentVector filterBy(PersistentVectorTransform persistentVectorTransform);

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract PersistentVector removeAt(int i);

    public abstract PersistentVector setAt(int i, Object o);

    @Override
    public final List subList(int i, int i2) {
        return new SubList(this, i, i2);
    }

    public PersistentVector() {
        super(0);
    }
}
