/*
 * A List view that keeps elements in sourceList in source form and shows them through
 * sourceToTarget, converting incoming values with targetToSource. Reads, writes, iterators and
 * sublists all work on the same backing list, and add, remove, set and clear go straight to
 * sourceList. sort and replaceAll throw UnsupportedOperationException. Results are only consistent
 * when the two functions invert each other.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

import kotlin.jvm.functions.Function1;

public final class MappedList extends MappingCollectionBase implements SettingsScreenContract, List {
    public final List sourceList;
    public final Function1 sourceToTarget;
    public final Function1 targetToSource;
    public final List delegate;
    public final Function1 outputMapper;
    public final Function1 inputMapper;


    /**
     * Looks up the converted value, so a target whose converted form matches no source element
     * yields -1.
     */
    public final int indexOf(final Object o) {
        return sourceList.indexOf(targetToSource.invoke(o));
    }


    /**
     * Wraps the delegate's iterator starting at i with both mappers; an out-of-range i is rejected
     * by the delegate.
     */
    public final ListIterator listIterator(final int i) {
        return new MappingListIterator(this.delegate.listIterator(i), this.outputMapper, this.inputMapper);
    }

    public final ListIterator listIterator() {
        return new MappingListIterator(this.delegate.listIterator(), this.outputMapper, this.inputMapper);
    }

    /**
     * Removes by index from the source list and returns the removed element in target form.
     */
    public final Object remove(final int i) {
        return this.outputMapper.invoke(this.delegate.remove(i));
    }


    public final void replaceAll(final UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }


    /**
     * Stores the converted value and returns the old element converted to target form.
     */
    public final Object set(final int n, final Object o) {
        return this.outputMapper.invoke(this.delegate.set(n, this.inputMapper.invoke(o)));
    }

    public final void sort(final Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Sublist from n inclusive to n2 exclusive of the delegate, wrapped with the same mapper pair.
     */
    public final List subList(final int n, final int n2) {
        return AppContext.mapList(this.delegate.subList(n, n2), this.outputMapper, this.inputMapper);
    }

    public MappedList(final List sourceList, final Function1 sourceToTarget, final Function1 targetToSource) {
        sourceList.getClass();
        sourceToTarget.getClass();
        targetToSource.getClass();
        super((Collection)sourceList, (Function1)sourceToTarget, (Function1)targetToSource);
        this.sourceList = sourceList;
        this.sourceToTarget = sourceToTarget;
        this.targetToSource = targetToSource;
        // These three fields are aliases of sourceList, sourceToTarget and targetToSource, so
        // either set of names reaches the same objects.
        this.delegate = this.sourceList;
        this.outputMapper = this.sourceToTarget;
        this.inputMapper = this.targetToSource;
    }

    public final void add(final int n, final Object o) {
        this.delegate.add(n, this.inputMapper.invoke(o));
    }

    public final boolean add(final Object o) {
        return this.delegate.add(this.inputMapper.invoke(o));
    }

    public final boolean remove(final Object o) {
        return this.delegate.remove(this.inputMapper.invoke(o));
    }

    public final boolean addAll(Collection collection) {
        collection.getClass();
        // mapCollection gets inputMapper first, the reverse of subList's order, before the wrapped
        // collection goes to the delegate; removeAll and retainAll below do the same.
        final MappingCollectionBase mapped = AppContext.mapCollection(collection, this.inputMapper, this.outputMapper);
        return this.delegate.addAll(mapped);
    }

    public final boolean addAll(final int n, Collection collection) {
        collection.getClass();
        final MappingCollectionBase mapped = AppContext.mapCollection(collection, this.inputMapper, this.outputMapper);
        return this.delegate.addAll(n, mapped);
    }

    public final void clear() {
        this.delegate.clear();
    }

    public final Object get(final int n) {
        return this.sourceToTarget.invoke(this.sourceList.get(n));
    }

    public final Iterator iterator() {
        final Iterator iterator = this.delegate.iterator();
        iterator.getClass();
        // Only outputMapper is passed, so iteration yields target-form values.
        return new MappingIterator(iterator, this.outputMapper);
    }

    public final int lastIndexOf(final Object o) {
        return this.sourceList.lastIndexOf(this.targetToSource.invoke(o));
    }

    public final boolean removeAll(Collection collection) {
        collection.getClass();
        final MappingCollectionBase mapped = AppContext.mapCollection(collection, this.inputMapper, this.outputMapper);
        return this.delegate.removeAll(mapped);
    }

    public final boolean retainAll(Collection collection) {
        collection.getClass();
        final MappingCollectionBase mapped = AppContext.mapCollection(collection, this.inputMapper, this.outputMapper);
        return this.delegate.retainAll(mapped);
    }
}
