/*
 * Immutable key and value string pair used as a PropertyKey, compared by both strings. The
 * constructor rejects null with NullPointerException, so equals and hashCode never meet null
 * fields.
 */
package unnamed;

public final class SubProperty implements PropertyKey {

    public final String key;

    public final String value;

    public SubProperty(String key, String value) {
        key.getClass();
        value.getClass();
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubProperty)) {
            return false;
        }
        SubProperty subProperty = (SubProperty) obj;
        return ObjectsUtil.areEqual(this.key, subProperty.key) && ObjectsUtil.areEqual(this.value, subProperty.value);
    }

    public final int hashCode() {
        // Hash is 31 * key hash + value hash, so equal pairs always hash alike.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "SubProperty(key=" + this.key + ", value=" + this.value + ')';
    }
}
