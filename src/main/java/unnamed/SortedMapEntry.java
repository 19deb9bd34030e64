/*
 * Key-value entry owned by a SortedArrayMap. Entries are ordered by key and equal any Map.Entry
 * with a matching key and value. Replacing a value first calls the owning map's checkMutable.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Comparable, Map.Entry {
    public final SortedArrayMap map;
    public final Comparable key;
    public Object value;

    @Override
    public final int compareTo(Object obj) {
        SortedMapEntry sortedMapEntry = (SortedMapEntry) obj;
        // Casts the other object to SortedMapEntry and calls compareTo on this key, so this key
        // must be non-null.
        return this.key.compareTo(sortedMapEntry.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof Map.Entry)) {
            Map.Entry entry = (Map.Entry) obj;
            Object key2 = entry.getKey();
            Comparable comparable = this.key;
            // Nulls match only nulls, for key and value alike; for example, an entry with both
            // fields null equals any entry whose key and value are both null.
            if (comparable == null) {
                if (key2 != null) {
                    return false;
                }
            } else if (!comparable.equals(key2)) {
                return false;
            }
            Object value2 = this.value;
            Object value3 = entry.getValue();
            if (value2 == null) {
                if (value3 != null) {
                    return false;
                }
            } else if (!value2.equals(value3)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int i;
        Comparable comparable = this.key;
        if (comparable == null) {
            i = 0;
        } else {
            i = comparable.hashCode();
        }
        Object obj = this.value;
        // Computes the key's hash XOR the value's hash, using 0 for a null side, as Map.Entry
        // defines. For example, a null key and a null value give 0.
        int i2 = i ^ 0;
        if (obj != null) {
            return i2 ^ obj.hashCode();
        }
        return i2;
    }

    @Override
    public final Object setValue(Object obj) {
        // checkMutable runs before anything is assigned, so if that call throws, the value stays
        // as it was.
        this.map.checkMutable();
        Object value2 = this.value;
        this.value = obj;
        return value2;
    }

    @Override
    public final String toString() {
        String keyString = String.valueOf(this.key);
        String valueString = String.valueOf(this.value);
        // The builder is sized exactly for key, "=" and value; key "a" with value 1 gives capacity
        // 3 and "a=1".
        return HashAndFormatUtils.appendAllStrings(new StringBuilder(keyString.length() + 1 + valueString.length()), keyString, "=", valueString);
    }

    public SortedMapEntry(SortedArrayMap sortedArrayMap, Comparable comparable, Object obj) {
        this.map = sortedArrayMap;
        this.key = comparable;
        this.value = obj;
    }
}
