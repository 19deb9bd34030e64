/*
 * Immutable key-value pair that serves Map.Entry reads but throws on setValue, so the entry cannot
 * change what it holds. Equality needs another ReadOnlyMapEntry with matching key and value,
 * either of which may be null.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyMapEntry<K, V> implements Map.Entry<K, V>, ReadOnlyMarker {
    public final K key;
    public final V value;

    public ReadOnlyMapEntry(K k, V v) {
        this.key = k;
        this.value = v;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ReadOnlyMapEntry can be equal; some other Map.Entry with the same key and
        // value is not.
        if (!(obj instanceof ReadOnlyMapEntry)) {
            return false;
        }
        ReadOnlyMapEntry readOnlyMapEntry = (ReadOnlyMapEntry) obj;
        if (!ObjectsUtil.equal(this.key, readOnlyMapEntry.key) || !ObjectsUtil.equal(this.value, readOnlyMapEntry.value)) {
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final K getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final V getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        K k = this.key;
        int i = 0;
        // Key hash times 31 plus value hash, with null counting as 0; key hash 2 and value hash 5
        // give 67.
        int hashCode = (k != null ? k.hashCode() : 0) * 31;
        V v = this.value;
        if (v != null) {
            i = v.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.util.Map.Entry
    public final V setValue(V v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MapEntry(key=");
        sb.append(this.key);
        sb.append(", value=");
        return MiscUtils2.appendObjectChar(sb, this.value, ')');
    }
}
