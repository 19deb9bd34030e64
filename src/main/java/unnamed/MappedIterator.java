/*
 * Read-only iterator over a delegate, where mode decides how elements come out. Mode 0 wraps each
 * map entry in an UnmodifiableEntry, and every other mode casts each element to String. remove
 * always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MappedIterator implements Iterator {
    public final int mode;
    public Iterator delegate;

    /**
     * Leaves delegate null, so it has to be assigned before hasNext or next is called.
     */
    public MappedIterator(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 expects the delegate to yield Map.Entry values; any other element fails in next with
     * ClassCastException.
     */
    public MappedIterator(Iterator it) {
        this.mode = 0;
        this.delegate = it;
    }

    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    public final Object next() {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) this.delegate.next();
                return new UnmodifiableEntry(entry);
            case 1:
                // Every mode other than 0 behaves the same way, casting each element to String.
                return (String) this.delegate.next();
            default:
                return (String) this.delegate.next();
        }
    }

    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
