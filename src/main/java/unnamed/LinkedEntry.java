/*
 * Read-only Map.Entry that also carries before and after links, so entries can be chained into a
 * doubly linked list. Key and value are fixed at construction, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public LinkedEntry after;
    public LinkedEntry before;

    public LinkedEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LinkedEntry) {
                LinkedEntry linkedEntry = (LinkedEntry) obj;
                // Both key and value are dereferenced, so they must be non-null. The before and
                // after links play no part in equality.
                if (this.key.equals(linkedEntry.key) && this.value.equals(linkedEntry.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        // XOR of the value and key hashes, as the Map.Entry hashCode contract requires for
        // non-null key and value.
        return this.value.hashCode() ^ this.key.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
