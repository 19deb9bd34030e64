/*
 * Presents a list iterator through two conversions. Elements read back pass through
 * inputTransform, and elements written by add or set pass through outputTransform first. Positions
 * and removal go straight to the wrapped iterator, so the indexes match the underlying list.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class MappingListIterator extends MappingIterator implements ListIterator {
    public final ListIterator delegate;
    public final Function1 inputTransform;
    public final ListIterator mutableDelegate;
    public final Function1 outputTransform;

    public MappingListIterator(ListIterator delegate, Function1 inputTransform, Function1 outputTransform) {
        super(delegate, inputTransform);
        delegate.getClass();
        inputTransform.getClass();
        outputTransform.getClass();
        this.delegate = delegate;
        this.inputTransform = inputTransform;
        // This is the same iterator as delegate, kept under a second name for the writing calls.
        this.mutableDelegate = delegate;
        this.outputTransform = outputTransform;
    }

    @Override
    public final void add(Object element) {
        Object mapped = outputTransform.invoke(element);
        mutableDelegate.add(mapped);
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        Object element = delegate.previous();
        return inputTransform.invoke(element);
    }

    @Override
    public final int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public final void remove() {
        // Follows the wrapped iterator's ListIterator rules, such as needing a prior next or
        // previous call.
        mutableDelegate.remove();
    }

    @Override
    public final void set(Object element) {
        Object mapped = outputTransform.invoke(element);
        mutableDelegate.set(mapped);
    }
}
