/*
 * Read-only String view over another ListIterator. Navigation and index calls go straight to the
 * delegate, and elements are cast to String on the way out, while add, set and remove always throw
 * UnsupportedOperationException. Both selector values behave the same in every method.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIteratorWrapper implements ListIterator {
    /**
     * The constructor does not set this, so it must be assigned before any navigation call, or
     * that call fails with NullPointerException.
     */
    public ListIterator delegate;
    public final int switchingField;
    public StringListIteratorWrapper(int i) {
        this.switchingField = i;
    }

    @Override
    public final void add(Object str) {
        switch (this.switchingField) {
            case 0:
                // The cast runs before the throw, so a non-String argument raises
                // ClassCastException instead of UnsupportedOperationException; set behaves the
                // same way.
                str = (String) str;
                throw new UnsupportedOperationException();
            default:
                str = (String) str;
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.switchingField) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.switchingField) {
            case 0:
                return this.delegate.hasPrevious();
            default:
                return this.delegate.hasPrevious();
        }
    }

    @Override
    public final Object next() {
        switch (this.switchingField) {
            case 0:
                // A delegate element that is not a String makes this cast throw
                // ClassCastException, while null elements pass through; previous works the same
                // way.
                return (String) this.delegate.next();
            default:
                return (String) this.delegate.next();
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.switchingField) {
            case 0:
                return this.delegate.nextIndex();
            default:
                return this.delegate.nextIndex();
        }
    }

    @Override
    public final Object previous() {
        switch (this.switchingField) {
            case 0:
                return (String) this.delegate.previous();
            default:
                return (String) this.delegate.previous();
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.switchingField) {
            case 0:
                return this.delegate.previousIndex();
            default:
                return this.delegate.previousIndex();
        }
    }

    @Override
    public final void remove() {
        // Removal is refused in every case, and add and set throw too, so the underlying list
        // cannot be changed through this view.
        switch (this.switchingField) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void set(Object str) {
        switch (this.switchingField) {
            case 0:
                str = (String) str;
                throw new UnsupportedOperationException();
            default:
                str = (String) str;
                throw new UnsupportedOperationException();
        }
    }
}
