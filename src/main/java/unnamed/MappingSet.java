/*
 * A Set view over another Set whose elements are stored in a different form. toInner converts
 * incoming elements before they reach the delegate, and toOuter converts stored ones as iteration
 * hands them out. Every change writes through to the delegate. Bulk operations first convert the
 * whole argument collection through AppContext.mapCollection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MappingSet extends MappingCollectionBase implements ArrayAccessible, Set {
    public final Set delegate;
    public final Function1 toOuter;
    public final Function1 toInner;

    public MappingSet(Set delegate, Function1 toOuter, Function1 toInner) {
        super((Collection) delegate, toOuter, toInner);
        delegate.getClass();

        this.delegate = delegate;
        this.toOuter = toOuter;
        this.toInner = toInner;
    }

    @Override
    public boolean add(Object element) {
        // Returns the delegate's result, so adding an element whose converted form is already
        // stored returns false.
        return delegate.add(toInner.invoke(element));
    }

    @Override
    public boolean addAll(Collection elements) {
        elements.getClass();
        return delegate.addAll(AppContext.mapCollection(elements, this.toInner, this.toOuter));
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public Iterator iterator() {
        // Wraps the delegate's own iterator with toOuter, so iteration order is the delegate's.
        Iterator iterator = delegate.iterator();
        iterator.getClass();
        Function1 function1 = this.toOuter;
        function1.getClass();

        return new MappingIterator(iterator, function1);
    }

    @Override
    public boolean remove(Object element) {
        // The element is converted with toInner first, so it matches when its converted form
        // equals a stored one.
        return delegate.remove(toInner.invoke(element));
    }

    @Override
    public boolean removeAll(Collection elements) {
        elements.getClass();
        return delegate.removeAll(AppContext.mapCollection(elements, this.toInner, this.toOuter));
    }

    @Override
    public boolean retainAll(Collection elements) {
        elements.getClass();
        return delegate.retainAll(AppContext.mapCollection(elements, this.toInner, this.toOuter));
    }
}
