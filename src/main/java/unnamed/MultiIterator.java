/*
 * Adapts three kinds of source to java.util.Iterator; each constructor fixes kind and every method
 * switches on it. Kind 0 wraps an Enumeration, kind 1 walks the entries of a BaseKeyedMap through
 * an EntriesIterator, and kind 2 walks an array through a ViewChildIterator. Only kind 1 supports
 * remove; the other two throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

public final class MultiIterator implements Iterator, cv9 {
    public final int kind;
    public final Object source;

    public MultiIterator(Enumeration enumeration) {
        this.kind = 0;
        this.source = enumeration;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((Enumeration) this.source).hasMoreElements();
            case 1:
                return ((EntriesIterator) this.source).hasMore;
            default:
                return ((ViewChildIterator) this.source).hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                return ((Enumeration) this.source).nextElement();
            case 1:
                return (Map.Entry) ((EntriesIterator) this.source).next();
            default:
                return ((ViewChildIterator) this.source).next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                ((EntriesIterator) this.source).remove();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public MultiIterator(BaseKeyedMap baseKeyedMap) {
        this.kind = 1;
        // Eight MapEntryIterator2 instances, each given this iterator, are built up front and
        // handed to EntriesIterator along with the map.
        ArrayMapIteratorBase[] arrayMapIteratorBaseArr = new ArrayMapIteratorBase[8];
        for (int i = 0; i < 8; i++) {
            arrayMapIteratorBaseArr[i] = new MapEntryIterator2(this);
        }
        this.source = new EntriesIterator(baseKeyedMap, arrayMapIteratorBaseArr);
    }

    public MultiIterator(Object[] objArr) {
        this.kind = 2;
        // getClass rejects a null array with a NullPointerException before the iterator is built.
        objArr.getClass();
        this.source = new ViewChildIterator(objArr);
    }
}
