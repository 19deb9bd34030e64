/*
 * Read-only Map backed by a hash trie root plus a cached size. Lookups hash the key, with 0 for
 * null, and start the trie search at depth 0. Each mutating Map method throws
 * UnsupportedOperationException. Changes go through builder() or without(), which returns a new
 * map or this one. The entry, key and value views are wrappers over this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ImmutablePersistentMap implements Map, ReadOnlyMapMarker {

    /**
     * Shared empty map over MapTrieNode.e with size 0.
     */
    public static final ImmutablePersistentMap empty = new ImmutablePersistentMap(MapTrieNode.e, 0);

    public final MapTrieNode root;

    public final int size;

    public ImmutablePersistentMap(MapTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public BaseKeyedMap builder() {
        return new BaseKeyedMap(this);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object obj) {
        // A null key hashes to 0, so null can be stored and found like any other key.
        return root.d(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        Set set = entrySet();
        if (set.isEmpty()) {
            return false;
        }

        // Linear scan of every entry; the trie gives no faster path for values.
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            if (ObjectsUtil.n(((Map.Entry) iterator.next()).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    public BaseKeyedMap toBuilder() {
        return builder();
    }

    @Override
    public final Set entrySet() {
        return new PersistentMapView(this, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Different sizes fail fast, before any entry is compared.
        if (size != map.size()) {
            return false;
        }

        Iterable iterableEntrySet = map.entrySet();
        if ((iterableEntrySet instanceof Collection) && ((Collection) iterableEntrySet).isEmpty()) {
            return true;
        }

        for (Map.Entry entry : (Iterable<Map.Entry>) iterableEntrySet) {
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object current = get(key);
                // A null value matches only when the key is actually present, because get returns
                // null both for a missing key and for a key mapped to null.
                if (ObjectsUtil.n(value, current) && (current != null || containsKey(key))) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    public final ImmutablePersistentMap without(Object obj, MapEntryValue key_selector) {
        int hashCode = obj != null ? obj.hashCode() : 0;

        ECBlocks result = root.u(obj, hashCode, key_selector, 0);
        // A null result from the trie leaves the map unchanged, so the same instance is returned.
        if (result == null) {
            return this;
        }

        // The new map shares structure through the returned node, and result.b is added to the
        // size.
        return new ImmutablePersistentMap((MapTrieNode) result.c, size + result.b);
    }

    @Override
    public Object get(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;

        return root.g(hashCode, 0, obj);
    }

    @Override
    public final int hashCode() {
        // Equal maps have equal entry sets, so hashing the entry set keeps hashCode consistent
        // with equals.
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Set keySet() {
        return new PersistentMapView(this, 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final String toString() {
        // Joins the entries with ", " inside braces; DispatchLambda2 formats each entry.
        return kotlin.collections.a.H0(
                entrySet(),
                ", ",
                "{",
                "}",
                0,
                new DispatchLambda2(this, 5),
                24);
    }

    @Override
    public final Collection values() {
        return new MatchGroupCollection(this, 1);
    }
}
