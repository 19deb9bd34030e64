/*
 * Sorted view over a delegate set that shows only elements the predicate accepts. Range views wrap
 * the delegate's own range in a new filtered view with the same predicate, the comparator comes
 * straight from the delegate, and first and last search outward for the nearest accepted element.
 * The delegate must be a SortedSet, or these casts fail.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(Set set, ObjectPredicate predicate) {
        super(set, predicate);
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.delegate).headSet(obj), this.predicate);
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.delegate).subSet(obj, obj2), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.delegate).tailSet(obj), this.predicate);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.delegate).comparator();
    }

    @Override
    public final Object first() {
        // Scans upward in sort order and returns the first accepted element; if none passes,
        // control falls through to IterationErrors.noSuchElement.
        Iterator iterator = this.delegate.iterator();
        ObjectPredicate predicate = this.predicate;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (predicate.apply(element)) {
                return element;
            }
        }
        IterationErrors.noSuchElement();
        return null;
    }

    @Override
    public final Object last() {
        Set set = this.delegate;
        // Each rejected maximum is dropped by narrowing to headSet(last): for {1, 2, 3} accepting
        // only 1, it checks 3, then 2, then 1. If nothing passes, SortedSet.last on the empty head
        // set throws NoSuchElementException and ends the loop.
        while (true) {
            Object last = ((SortedSet) set).last();
            if (this.predicate.apply(last)) {
                return last;
            }
            set = ((SortedSet) set).headSet(last);
        }
    }
}
