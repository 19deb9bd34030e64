/*
 * A map view over a LinkedHashMap with String keys and ReadOnlyValue values, kept in insertion
 * order. Reads go straight to the backing map, while each mutating method overridden here,
 * including default ones such as compute, merge and replaceAll, throws
 * UnsupportedOperationException. A lookup with a key that is not a String returns null or false
 * without consulting the map. Equality and hashing use the backing map, and toString joins the
 * entries with commas inside braces.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap extends ReadOnlyValue implements Map, ClosedRange {

    /**
     * Held as given rather than copied, so changes made through another reference to this map show
     * up here.
     */
    public final LinkedHashMap map;
    public ReadOnlyMap(LinkedHashMap map) {
        this.map = map;
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean containsKey(Object obj) {
        // A non-String key, null included, answers false without asking the map, e.g.
        // containsKey(1) is false.
        return (obj instanceof String) && map.containsKey(obj);
    }

    public final boolean containsValue(Object obj) {
        // Null and ReadOnlyValue arguments are searched for in the map; an argument of any other
        // type answers false at once.
        return (obj != null && !(obj instanceof ReadOnlyValue)) ? false : map.containsValue((ReadOnlyValue) obj);
    }

    public final Set entrySet() {
        // Returns the backing map's own entry set, which reflects later changes to that map.
        return map.entrySet();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ReadOnlyMap) && map.equals(((ReadOnlyMap) obj).map);
        }
        return true;
    }

    public final Object get(Object obj) {
        // A non-String key yields null, and so does a String key that is absent, so callers cannot
        // tell the two cases apart.
        return !(obj instanceof String) ? null : (ReadOnlyValue) map.get((String) obj);
    }

    public final int hashCode() {
        return map.hashCode();
    }

    public final boolean isEmpty() {
        return map.isEmpty();
    }

    public final Set keySet() {
        return map.keySet();
    }

    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        // Each entry is turned into text by the transform with code 11, and the results are joined
        // with commas between braces.
        return kotlin.collections.a.H0((Iterable) map.entrySet(), ",", "{", "}", 0, new EntryTransform(11), 24);
    }

    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Collection values() {
        return map.values();
    }

    public final int size() {
        return map.size();
    }

    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
