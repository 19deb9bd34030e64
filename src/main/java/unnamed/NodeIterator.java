/*
 * Holds an IndexedSource, a start index and a FieldMapFactory, and takes the source's size as
 * count when built. The QueryNode argument is not stored. remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator, ReadOnlyIteratorMarker {
    public final int count;
    public int position;
    public final IndexedSource source;
    public final int startIndex;
    public final FieldMapFactory cursor;

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    public NodeIterator(IndexedSource indexedSource, int i, QueryNode qNode, FieldMapFactory cursor) {
        this.source = indexedSource;
        this.startIndex = i;
        this.cursor = cursor;
        // count is read only once, so later size changes in the source are not reflected in it.
        this.count = indexedSource.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
