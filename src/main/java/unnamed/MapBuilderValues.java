/*
 * Presents the values of a MapBuilder as a collection view: reads and removals go straight to the
 * backing map, while adding is refused, since a value cannot be added without a key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderValues extends AbstractMapCollection {
    public final MapBuilder map;

    public MapBuilderValues(MapBuilder map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        // A null collection fails here with a NullPointerException before the
        // unsupported-operation error is thrown.
        elements.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clears the whole map, keys included, since values cannot exist apart from their entries.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MapBuilder map = this.map;
        map.getClass();
        return new MapBuilderIterator(map, 2);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder map = this.map;
        map.n();
        // A negative index from t means no match, and false is returned without calling y;
        // otherwise y gets that single index and the call reports true.
        int iT = map.t(obj);
        if (iT < 0) {
            return false;
        }
        map.y(iT);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        this.map.n();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        this.map.n();
        return super.retainAll(elements);
    }
}
