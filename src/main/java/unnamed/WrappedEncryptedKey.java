/*
 * Immutable EncryptedKey value with two required strings, a public key id and a wrapped key, and
 * two optional algorithm names. The constructor rejects a null id or wrapped key. equals compares
 * against any EncryptedKey through its accessors, and hashCode mixes the same four fields, so
 * equal keys hash alike. toString prints all four fields.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.EncryptedKey;

public final class WrappedEncryptedKey extends EncryptedKey {
    public final String publicKeyId;
    public final String wrappedKey;
    public final String algorithm;
    public final String payloadAlgorithm;

    /**
     * The id is checked before the wrapped key. When both are null, the message passed to
     * ErrorReporter4 is "Null publicKeyId".
     */
    public WrappedEncryptedKey(String str, String str2, String str3, String str4) {
        if (str != null) {
            this.publicKeyId = str;
            if (str2 != null) {
                this.wrappedKey = str2;
                this.algorithm = str3;
                this.payloadAlgorithm = str4;
                return;
            }
            ErrorReporter4.throwNullPointerMessage("Null wrappedKey");
            throw null;
        }
        ErrorReporter4.throwNullPointerMessage("Null publicKeyId");
        throw null;
    }

    @Override
    public final String algorithm() {
        return this.algorithm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any EncryptedKey, not only this class, and reads its accessors, so another
        // implementation holding the same four values compares equal.
        if (obj instanceof EncryptedKey) {
            EncryptedKey encryptedKey = (EncryptedKey) obj;
            if (this.publicKeyId.equals(encryptedKey.publicKeyId()) && this.wrappedKey.equals(encryptedKey.wrappedKey())) {
                String str = this.algorithm;
                // Optional fields match when both are null or both hold equal strings.
                if (str != null ? str.equals(encryptedKey.algorithm()) : encryptedKey.algorithm() == null) {
                    String str2 = this.payloadAlgorithm;
                    if (str2 == null) {
                        if (encryptedKey.payloadAlgorithm() == null) {
                            return true;
                        }
                    } else if (str2.equals(encryptedKey.payloadAlgorithm())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003, then for publicKeyId, wrappedKey, algorithm and payloadAlgorithm in
        // turn XORs in the field hash and multiplies by 1000003 between fields. Null optional
        // fields contribute 0.
        int hashCode = this.wrappedKey.hashCode();
        int hashCode2 = (((this.publicKeyId.hashCode() ^ 1000003) * 1000003) ^ hashCode) * 1000003;
        String str = this.algorithm;
        int hashCode3 = (hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.payloadAlgorithm;
        return hashCode3 ^ (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String payloadAlgorithm() {
        return this.payloadAlgorithm;
    }

    @Override
    public final String publicKeyId() {
        return this.publicKeyId;
    }

    @Override
    public final EncryptedKeyBuilder toBuilder() {
        return new EmptyPlaceholder();
    }

    @Override
    public final String toString() {
        // Lists the four fields in declaration order inside EncryptedKey{...}.
        StringBuilder sb2 = new StringBuilder("EncryptedKey{publicKeyId=");
        sb2.append(this.publicKeyId);
        sb2.append(", wrappedKey=");
        sb2.append(this.wrappedKey);
        sb2.append(", algorithm=");
        sb2.append(this.algorithm);
        sb2.append(", payloadAlgorithm=");
        return StringBuilderTexts.appendAndClose(sb2, this.payloadAlgorithm, "}");
    }

    @Override
    public final String wrappedKey() {
        return this.wrappedKey;
    }
}
