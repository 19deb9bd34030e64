/*
 * Immutable value pairing a public key id, an encrypted key held as an okio ByteString, and the
 * public-key algorithm, compared, hashed and printed field by field.
 */
package unnamed;

import com.branero.sudokeymanager.KeyManagerInterface$PublicKeyEncryptionAlgorithm;

import okio.ByteString;

public final class SealedKeyComponents {
    public final String publicKeyId;
    public final ByteString encryptedKey;
    public final KeyManagerInterface$PublicKeyEncryptionAlgorithm algorithm;

    /**
     * Only algorithm is checked for null here; the other two values are stored as given.
     */
    public SealedKeyComponents(String publicKeyId, ByteString encryptedKey, KeyManagerInterface$PublicKeyEncryptionAlgorithm algorithm) {
        algorithm.getClass();
        this.publicKeyId = publicKeyId;
        this.encryptedKey = encryptedKey;
        this.algorithm = algorithm;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SealedKeyComponents)) {
            return false;
        }
        SealedKeyComponents sealedKeyComponents = (SealedKeyComponents) other;
        return this.publicKeyId.equals(sealedKeyComponents.publicKeyId) && this.encryptedKey.equals(sealedKeyComponents.encryptedKey) && this.algorithm == sealedKeyComponents.algorithm;
    }

    public final int hashCode() {
        // Hashes publicKeyId, then encryptedKey, then algorithm with the multiplier 31, over the
        // same fields that equals compares.
        return this.algorithm.hashCode() + ((this.encryptedKey.hashCode() + (this.publicKeyId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SealedKeyComponents(publicKeyId=" + this.publicKeyId + ", encryptedKey=" + this.encryptedKey + ", algorithm=" + this.algorithm + ")";
    }
}
