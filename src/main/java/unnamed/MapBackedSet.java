/*
 * Set view over either a HashBiMap (kind 0) or a cache map (kind 1), chosen by which constructor
 * runs. clear, isEmpty and size go to the backing map according to kind. Both kinds iterate
 * through HashBiMapIterator, and subclasses supply elementAt to map a position to an element.
 */
package unnamed;

import com.google.common.collect.HashBiMap;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;

public abstract class MapBackedSet extends AbstractSet {
    public final int kind;
    public final AbstractMap backingMap;

    public MapBackedSet(com.google.common.cache.d cache) {
        this.kind = 1;
        this.backingMap = cache;
    }

    public MapBackedSet(HashBiMap biMap) {
        this.kind = 0;
        this.backingMap = biMap;
    }

    /**
     * Subclasses decide which element a position yields; the iterator is built around this set.
     */
    public abstract Object elementAt(int i);

    @Override
    public final void clear() {
        int i = this.kind;
        AbstractMap abstractMap = this.backingMap;
        switch (i) {
            case 0:
                ((HashBiMap) abstractMap).clear();
                return;
            default:
                ((com.google.common.cache.d) abstractMap).clear();
                return;
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((com.google.common.cache.d) this.backingMap).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public Iterator iterator() {
        return new HashBiMapIterator(this);
    }

    @Override
    public final int size() {
        int i = this.kind;
        AbstractMap abstractMap = this.backingMap;
        switch (i) {
            case 0:
                // For kind 0 the count is read from the bimap's field c directly, not through a
                // size() call.
                return ((HashBiMap) abstractMap).c;
            default:
                return ((com.google.common.cache.d) abstractMap).size();
        }
    }
}
