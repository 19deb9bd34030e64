/*
 * Map.Entry whose key and value are fixed at construction; setValue throws for every kind. Kind 0
 * follows the Map.Entry contract: it equals any Map.Entry with equal key and value, hashes as key
 * hash XOR value hash, and prints key=value. Any other kind falls back to Object's identity
 * equals, hash and default toString.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, cv9 {
    public final int kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(int i, Object obj, Object obj2) {
        this.kind = i;
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = null;
                if (obj instanceof Map.Entry) {
                    entry = (Map.Entry) obj;
                }
                // The value is read through getValue rather than the field, so a subclass that
                // overrides getValue is used in the comparison.
                return entry != null && Objects2.equal(entry.getKey(), this.key) && Objects2.equal(entry.getValue(), getValue());
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                int i = 0;
                Object obj = this.key;
                int hashCode = obj != null ? obj.hashCode() : 0;
                Object value = getValue();
                if (value != null) {
                    i = value.hashCode();
                }
                // A null key or value contributes 0; for example, key hash 5 and value hash 3 give
                // 5 ^ 3 = 6.
                return hashCode ^ i;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object value) {
        switch (this.kind) {
            case 0:
                // Both branches throw, so entries of every kind are read-only.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
