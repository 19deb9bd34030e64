/*
 * Immutable value pairing a public key with a key ring id and a created flag, with equality,
 * hashing and string form over all three fields.
 */
package unnamed;

public final class PublicKeyWithKeyRingId {
    public final PublicKeyInfo publicKey;
    public final String keyRingId;
    public final boolean created;

    public PublicKeyWithKeyRingId(PublicKeyInfo publicKey, String keyRingId, boolean created) {
        this.publicKey = publicKey;
        // keyRingId must be non-null or construction throws. publicKey is not checked here, but
        // hashCode dereferences it.
        keyRingId.getClass();
        this.keyRingId = keyRingId;
        this.created = created;
    }

    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof PublicKeyWithKeyRingId)) return false;

        if(!ObjectsUtil.areEqual(this.publicKey, ((PublicKeyWithKeyRingId) obj).publicKey)) {
            return false;
        }

        if(!ObjectsUtil.areEqual(this.keyRingId, ((PublicKeyWithKeyRingId) obj).keyRingId)) {
            return false;
        }

        return this.created == ((PublicKeyWithKeyRingId) obj).created;
    }

    public final int hashCode() {
        // Multiplies the key's hash by 31, combines the key ring id into it, then adds the flag's
        // hash, which is 1231 for true and 1237 for false.
        return HashAndFormatUtils.hashCombineString(this.publicKey.hashCode() * 31, 31, this.keyRingId)
                + Boolean.hashCode(this.created);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PublicKeyWithKeyRingId(publicKey=");
        sb.append(this.publicKey);
        sb.append(", keyRingId=");
        sb.append(this.keyRingId);
        sb.append(", created=");
        // The helper receives the closing text, the builder and the flag, and returns the finished
        // string.
        return TextUtils3.appendBoolean(")", sb, this.created);
    }
}
