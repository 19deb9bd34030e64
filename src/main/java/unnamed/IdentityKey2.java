/*
 * Wraps one value as a key whose equality and hash follow the value's own.
 */
package unnamed;

public final class IdentityKey2 {
    /**
     * Must not be null, because equals and hashCode both dereference it.
     */
    public final Object value;

    public IdentityKey2(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IdentityKey2)) {
            return false;
        }
        // Compares with value.equals, as hashCode uses value.hashCode, so equal keys always hash
        // alike.
        return value.equals(((IdentityKey2) other).value);
    }

    @Override
    public int hashCode() {
        // XOR with a constant changes the hash but still gives equal values equal hashes.
        return this.value.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return TextUtils3.appendObject(new StringBuilder("Identifier{value="), this.value, "}");
    }
}
