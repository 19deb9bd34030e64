/*
 * Presents a BaseKeyedMap as a set whose operations all read or change the map directly, so
 * changes show through in both directions. Clear and size behave the same for both kinds.
 * Contains, remove and iterator differ by kind, and add throws for both.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Collection view of a map. Supports remove and clear, but not add.
 * Kind 0 is the entry view; any other kind is the key view.
 */
public final class MapCollectionView extends CountedSet {
    public final int kind;
    public final BaseKeyedMap map;

    public MapCollectionView(int kind, BaseKeyedMap map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                // The entry kind casts before throwing, so a non-Entry argument raises
                // ClassCastException instead of UnsupportedOperationException.
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                BaseKeyedMap baseKeyedMap = this.map;
                // A non-null mapping matches by equals. A null from get is ambiguous, so a null
                // entry value also needs containsKey: the entry (k, null) matches only when k is
                // present and mapped to null.
                Object mapped = baseKeyedMap.get(key);
                if (mapped != null) {
                    return mapped.equals(entry.getValue());
                }
                return entry.getValue() == null && baseKeyedMap.containsKey(entry.getKey());
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Both kinds read the map's size field directly.
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MultiIterator(this.map);
            default:
                // Key iteration wraps the map together with eight ChainStep instances, each built
                // with 1.
                ArrayMapIteratorBase[] arrayMapIteratorBaseArr = new ArrayMapIteratorBase[8];
                for (int i = 0; i < 8; i++) {
                    arrayMapIteratorBaseArr[i] = new ChainStep(1);
                }
                return new NestedPayload(this.map, arrayMapIteratorBaseArr);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                // The result is whatever the map's two-argument remove returns for the entry's key
                // and value.
                return this.map.remove(entry.getKey(), entry.getValue());
            default:
                BaseKeyedMap baseKeyedMap = this.map;
                // The containsKey check decides the result, so an absent key reports false
                // whatever remove would return.
                if (!baseKeyedMap.containsKey(obj)) {
                    return false;
                }
                baseKeyedMap.remove(obj);
                return true;
        }
    }
}
