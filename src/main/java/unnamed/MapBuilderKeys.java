/*
 * Key-set view over a MapBuilder. Size, lookups, clearing and removals go straight to the backing
 * map, so changes through this view change the map itself. add and addAll always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderKeys extends CountedSet {

    public final MapBuilder backing;

    public MapBuilderKeys(MapBuilder mapBuilder) {
        super(0);
        this.backing = mapBuilder;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass() on a null collection throws NullPointerException, so a null argument fails
        // with that error before the unsupported-operation one.
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.backing.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MapBuilder mapBuilder = this.backing;
        mapBuilder.getClass();
        return new MapBuilderKeysIterator(mapBuilder, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder mapBuilder = this.backing;
        // s gives the key's index, or a negative number when the key is absent, in which case
        // false is returned and nothing is removed. n() runs first even then.
        mapBuilder.n();
        int index = mapBuilder.s(obj);
        if (index < 0) {
            return false;
        }
        mapBuilder.y(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        // n() is called before delegating, so it runs even when the superclass ends up removing
        // nothing. retainAll follows the same order.
        this.backing.n();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.backing.n();
        return super.retainAll(collection);
    }
}
