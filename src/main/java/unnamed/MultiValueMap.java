/*
 * Maps each key to an ordered list of values in the wrapped map, after passing keys through
 * normalizeKey, which returns the key unchanged here and can be overridden by subclasses. put
 * appends and creates lists on demand, while removeAll and replace drop a key's whole list. size
 * and allValues flatten all the lists together.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MultiValueMap implements Iterable {
    public final Map map;

    public MultiValueMap(Map map) {
        this.map = map;
    }

    /**
     * Returns only the first value stored for the key, or null when the key has no list.
     */
    public final Object get(Serializable key) {
        Object normalizeKey = normalizeKey(key);
        List list = (List) map.get(normalizeKey);
        if (list == null) return null;
        return list.get(0);
    }

    public final MultiValueEntry entryFor(Serializable key) {
        Object normalizeKey = normalizeKey(key);
        List list = (List) map.get(normalizeKey);
        if (list == null) {
            // The empty list made for a missing key is not put into the map by this method.
            list = new ArrayList(0);
        }
        return new MultiValueEntry(this, normalizeKey, list, null);
    }

    public final void put(Object key, Object val) {
        Object normalizeKey = normalizeKey(key);
        List list = (List) map.get(normalizeKey);
        if (list == null) {
            list = new ArrayList();
            map.put(normalizeKey, list);
        }
        list.add(val);
    }

    public final List removeAll(Object key) {
        Object normalizeKey = normalizeKey(key);
        List list = (List) map.remove(normalizeKey);
        if (list == null) {
            return Collections.EMPTY_LIST;
        }
        // The caller gets an unmodifiable copy. The old list is then cleared, so anything still
        // holding it, such as an entry from entryFor, sees it empty.
        List unmodifiableList = Collections.unmodifiableList(new ArrayList(list));
        list.clear();
        return unmodifiableList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires exactly the same class, so a subclass instance never equals a plain
        // MultiValueMap even with equal contents.
        if (getClass() != obj.getClass()) {
            return false;
        }
        return map.equals(((MultiValueMap) obj).map);
    }

    /**
     * The old values come back even when newValue is null, in which case the key is simply
     * removed.
     */
    public final List replace(Serializable key, Comparable newValue) {
        List oldValue = removeAll(key);
        if (newValue != null) {
            put(key, newValue);
        }
        return oldValue;
    }

    public Object normalizeKey(Object key) {
        return key;
    }

    public int hashCode() {
        return map.hashCode();
    }

    public final List allValues() {
        ArrayList arrayList = new ArrayList();
        for (List values : (Collection<List>) map.values()) {
            arrayList.addAll(values);
        }
        return Collections.unmodifiableList(arrayList);
    }

    public final Iterator iterator() {
        return new MappedIterator(map.entrySet().iterator());
    }

    public final int size() {
        int i = 0;
        // Counts values, not keys: {a=[1, 2], b=[3]} gives 3.
        for (List values : (Collection<List>) map.values()) {
            i += values.size();
        }
        return i;
    }

    public final String toString() {
        return map.toString();
    }

    public MultiValueMap() {
        // LinkedHashMap keeps keys in insertion order, which allValues, iterator and toString then
        // follow.
        this(new LinkedHashMap());
    }
}
