/*
 * Iterates a TrackedMap through an underlying entry iterator. It yields entry views for kind 0,
 * keys for kind 1, and values for any other kind. It reads one entry ahead: nextEntry is what the
 * next call returns, and previousEntry is what remove deletes. remove compares the map's modCount
 * with the count recorded at construction or at the last removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * An iterator over a {@link TrackedMap}'s entries, keys or values, chosen by {@code kind}.
 */
public final class MapEntryIterator3 implements Iterator, cv9 {
    public Map.Entry nextEntry;
    public final int kind;
    public final Iterator entryIterator;
    public final TrackedMap map;
    public Map.Entry previousEntry;
    public int expectedModCount;

    public MapEntryIterator3(final TrackedMap map, final Iterator entryIterator, final int kind) {
        this.kind = kind;
        this.map = map;
        this.entryIterator = entryIterator;
        this.expectedModCount = map.getStructure().modCount;
        // Primes the look-ahead so that hasNext is correct before the first next call.
        this.advance();
    }

    public final void advance() {
        // Shifting the entries keeps the one just returned available for remove.
        this.previousEntry = nextEntry;
        this.nextEntry = this.entryIterator.hasNext() ? (Map.Entry) this.entryIterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        final int kind = this.kind;

        switch (kind) {
            case 0: {
                // Kind 0 advances first, so previousEntry is the entry being returned. The
                // EntryView is given the iterator itself, not the entry.
                this.advance();
                final Map.Entry nextEntry = this.previousEntry;
                if (nextEntry == null) {
                    AudioErrors.throwNoSuchElement();
                    return null;
                }
                return new EntryView(this);
            }
            case 1: {
                final Map.Entry entry = this.nextEntry;
                Object o;
                if (entry == null) {
                    AudioErrors.throwNoSuchElement();
                    o = null;
                } else {
                    // Advancing before the key is returned moves this entry into previousEntry for
                    // remove.
                    this.advance();
                    o = entry.getKey();
                }
                return o;
            }
            default:
                break;
        }
        final Map.Entry nextEntry2 = this.nextEntry;
        Object o2;
        if (nextEntry2 == null) {
            AudioErrors.throwNoSuchElement();
            o2 = null;
        } else {
            this.advance();
            o2 = nextEntry2.getValue();
        }
        return o2;
    }

    @Override
    public final void remove() {
        // Any modCount change that this method did not make fails here as a concurrent
        // modification.
        if (this.map.getStructure().modCount == this.expectedModCount) {
            final Map.Entry previousEntry = this.previousEntry;
            if (previousEntry != null) {
                this.map.remove(previousEntry.getKey());
                // Clearing it makes a second remove without a next in between fail with the
                // no-such-element error.
                this.previousEntry = null;
                // The count is read again after removing, so the iterator's own change is not
                // treated as concurrent.
                this.expectedModCount = this.map.getStructure().modCount;
                return;
            }
            AudioErrors.throwNoSuchElement();
            return;
        }
        MultiDispatch.throwConcurrentModification();
    }
}
