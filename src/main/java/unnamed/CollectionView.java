/*
 * Presents a multimap's key-value entries (kind 0), a cache's values (kind 1) or a map's values as
 * a Collection. Each operation switches on kind and forwards to the backing object, so clear,
 * remove and the bulk removals change the source itself. For map values, removal first tries
 * AbstractCollection's iterator-based version and falls back to key-based removal when the
 * iterator throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Collection view over a multimap's entries (kind 0), a cache's values
 * (kind 1) or a map's values (kind 2).
 */
public class CollectionView extends AbstractCollection {
    // backing multimap, cache or map
    public final Object source;
    /**
     * Selects the backing type. iterator, size, clear and contains treat any value other than 0 or
     * 1 as an AbstractMap, while isEmpty, remove, removeAll and retainAll single out specific
     * values.
     */
    public final int kind;

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                MultiMapBacking multimap = (MultiMapBacking) source;
                return multimap.entryIterator();
            case 1:
                return new CacheIterator(
                        (com.google.common.cache.d) source,
                        2
                );
            default:
                AbstractMap map = (AbstractMap) source;
                // Wraps the live entry-set iterator, so values are read from the map as iteration
                // proceeds.
                return new MapValueIterator(map.entrySet().iterator());
        }
    }

    @Override
    public final int size() {
        // Nested ternary: kind 0 gives the multimap's size, kind 1 the cache's size, any other
        // kind the map's size.
        return kind != 0 ? kind != 1 ? ((AbstractMap) source).size() : ((com.google.common.cache.d) source).size() : ((MultiMapBacking) source).size();
    }

    public CollectionView(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    /**
     * Map-only view; the kind is fixed to 2, so remove, removeAll and retainAll get the map
     * fallbacks.
     */
    public CollectionView(AbstractMap source) {
        super();
        this.kind = 2;
        this.source = source;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                MultiMapBacking multimap = (MultiMapBacking) source;
                multimap.clear();
                return;
            case 1:
                ((com.google.common.cache.d) source).clear();
                return;
            default:
                ((AbstractMap) source).clear();
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (this.kind) {
            case 0:
                boolean result = false;
                // Only a Map.Entry can match. Its key's collection is looked up through asMap. For
                // a multimap {a=[1,2]}, entry (a,2) gives true, (a,3) gives false, and (b,1) finds
                // a null collection and gives false.
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    MultiMapBacking multimap = (MultiMapBacking) source;
                    Object key = entry.getKey();
                    Object val = entry.getValue();

                    Collection collection = (Collection) multimap.asMap().get(key);
                    if (collection != null && collection.contains(val)) {
                        result = true;
                    }

                }
                return result;
            case 1:
                com.google.common.cache.d d = (com.google.common.cache.d) source;
                return d.containsValue(o);
            default:
                return ((AbstractMap) source).containsValue(o);
        }
    }

    /**
     * Kind 0 and any unlisted kind fall to AbstractCollection.isEmpty, which tests size() against
     * 0 and so reaches the backing size.
     */
    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                com.google.common.cache.d d = (com.google.common.cache.d) source;
                return d.isEmpty();
            case 2:
                return ((AbstractMap) source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (this.kind) {
            case 0:
                // A non-entry argument is rejected with false; an entry removes only that one
                // key-value pair from the multimap.
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    MultiMapBacking multimap = (MultiMapBacking) source;
                    Object key = entry.getKey();
                    Object val = entry.getValue();
                    return multimap.remove(key, val);
                }
                return false;
            case 1:
                // AbstractCollection.remove walks the cache iterator and removes through it.
                return super.remove(o);
            case 2:
                Map map = (AbstractMap) source;
                try {
                    return super.remove(o);
                } catch (UnsupportedOperationException e) {
                    // the iterator cannot remove: drop the key of the first entry holding the value
                    for (Object next : map.entrySet()) {
                        Map.Entry entry = (Map.Entry) next;
                        Object val = entry.getValue();
                        Object key = entry.getKey();
                        // Values are compared with MimeTypeResolver.isEqual. The method returns
                        // right after the first removal, so the entry set is not iterated further
                        // after the map has changed; later entries with the same value stay.
                        if (MimeTypeResolver.isEqual(o, val)) {
                            map.remove(key);
                            return true;
                        }
                    }
                    return false;

                }
            default:
                return super.remove(o);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 2:
                Map map = (AbstractMap) source;
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException a) {
                    // the iterator cannot remove: remove through the key set instead
                    HashSet keys = new HashSet();
                    // Keys are collected first and removed afterwards, so the map is not changed
                    // during its own iteration. Map {a=1, b=2, c=1} with removeAll([1]) collects
                    // {a, c}, removes both and returns true.
                    Iterator i = map.entrySet().iterator();
                    while (i.hasNext()) {
                        Object next = i.next();
                        Object key = ((Map.Entry) next).getKey();
                        Object val = ((Map.Entry) next).getValue();
                        if (collection.contains(val)) {
                            keys.add(key);
                        }
                    }
                    return map.keySet().removeAll(keys);
                }
            default:
                return super.removeAll(collection);
        }

    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 2:
                Map map = (AbstractMap) source;
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException a) {
                    // the iterator cannot remove: retain through the key set instead
                    HashSet keys = new HashSet();
                    Iterator i = map.entrySet().iterator();
                    while (i.hasNext()) {
                        Object next = i.next();
                        Object key = ((Map.Entry) next).getKey();
                        Object val = ((Map.Entry) next).getValue();
                        if (collection.contains(val)) {
                            keys.add(key);
                        }
                    }
                    // Keeps only the keys whose value is in the argument. Map {a=1, b=2, c=1} with
                    // retainAll([1]) collects {a, c}; keySet.retainAll drops b and returns true.
                    return map.keySet().retainAll(keys);
                }
            default:
                return super.retainAll(collection);
        }

    }
}
