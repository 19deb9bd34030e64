/*
 * Value pairing a created flag with a key id. A null key id is rejected, and equality and hash
 * cover both fields.
 */
package unnamed;

public final class KeyResult {
    public final boolean created;
    public final String keyId;

    public KeyResult(boolean created, String keyId) {
        // A null keyId throws NullPointerException, so hashCode can call keyId.hashCode without a
        // check.
        keyId.getClass();
        this.created = created;
        this.keyId = keyId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof KeyResult)) {
            return false;
        }
        if(this.created != ((KeyResult)other).created) {
            return false;
        }
        if(!objects.areEqual(this.keyId, ((KeyResult)other).keyId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, created true adds
        // 1231*31 = 38161 to the key id's hash.
        return this.keyId.hashCode() + Boolean.hashCode(this.created) * 0x1F;
    }

    @Override
    public String toString() {
        return "KeyResult(created=" + this.created + ", keyId=" + this.keyId + ")";
    }
}
