/*
 * Expands a source of counted entries into a flat sequence, returning each entry's element as many
 * times as its count before it pulls the next entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class CountedIterator extends IndexedIterator {
    public Object current;
    public int remaining;
    public final Iterator source;

    public CountedIterator(IndexedIterator source) {
        super(0);
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.remaining > 0 || this.source.hasNext();
    }

    @Override
    public final Object next() {
        // An entry with count 3 makes this call and the next two calls return its element.
        if (this.remaining <= 0) {
            CountedEntry entry = (CountedEntry) this.source.next();
            this.current = entry.element;
            this.remaining = entry.count();
        }
        this.remaining--;
        Object current = this.current;
        Objects.requireNonNull(current);
        return current;
    }
}
